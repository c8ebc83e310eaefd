// Stand-in for androidx.compose.foundation.ImageKt's Image (readable name; forwards to W.c_2.b)
package image;

public final class ImageViews {
    private ImageViews() {
    }

    public static void image(Object bitmap, String contentDescription, Z.q_2 modifier, Object contentScale, runtime.Composer composer, int changed) {
        W.c_2.b(bitmap, contentDescription, modifier, contentScale, composer, changed);
    }
}
