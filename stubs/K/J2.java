// Stand-in for androidx.compose.material3.TypographyKt (R8 name): LocalTypography (a; material.TypeScaleLocal.LOCAL is the
// same object), the baseline type scale unless a MaterialTheme provides one
package K;

public final class J2 {
    private J2() {
    }

    private static final I2 BASELINE = new material.TypeScale();

    public static final N.X0_2 a = new N.X0_2(() -> BASELINE);
}
