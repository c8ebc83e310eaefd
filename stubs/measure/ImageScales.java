// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (readable name; DEFAULT = Crop, the w0.i_2.a object)
package measure;

public final class ImageScales {
    private ImageScales() {
    }

    public static final ImageScale DEFAULT = (ImageScale) w0.i_2.a;
}
