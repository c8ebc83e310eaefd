// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (R8 name; a = Crop, c = Fit; both are measure.ImageScale too)
package w0;

public final class i_2 {
    private i_2() {
    }

    /**
     * These only name the mode, unlike Compose's ContentScale, which computes the scale factor.
     */
    public static final J_2 a = new measure.ImageScale() {
        @Override
        public String toString() {
            return "Crop";
        }
    };

    public static final J_2 c = new measure.ImageScale() {
        @Override
        public String toString() {
            return "Fit";
        }
    };
}
