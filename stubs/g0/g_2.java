// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (R8 name; a = the android Bitmap)
package g0;

import android.graphics.Bitmap;

public final class g_2 extends graphics.DecodedImage {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
