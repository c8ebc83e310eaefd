// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (R8 name; h = save, b = restore) over an android Canvas
package g0;

import android.graphics.Canvas;

public final class c_2 implements r_2 {
    public final Canvas canvas;

    public c_2(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void h() {
        canvas.save();
    }

    @Override
    public void b() {
        canvas.restore();
    }
}
