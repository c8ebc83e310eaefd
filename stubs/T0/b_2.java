// Stand-in for androidx.compose.ui.unit.Density (R8 name): the real Density interface, so the value LocalDensity
// gives (z0.i0_2.f) is what the Kotlin files take as Density; H = Dp.toPx, i0 = Float.toDp, f0 = Int.toDp
package T0;

public class b_2 implements androidx.compose.ui.unit.Density {
    private final float density;
    private final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** Dp.toPx */
    public float H(float dp) {
        return dp * density;
    }

    /** Float.toDp (pixels to dp) */
    public float i0(float px) {
        return px / density;
    }

    /** Int.toDp (pixels to dp) */
    public float f0(int px) {
        return px / density;
    }
}
