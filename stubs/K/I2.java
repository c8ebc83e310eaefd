// Stand-in for androidx.compose.material3.Typography (R8 name; material.TypeScale extends it): the baseline type
// scale's styles the code reads (size, line height, weight)
package K;

public class I2 {
    private static final M0.k_2 NORMAL = new M0.k_2(400);

    /** titleMedium */
    public final H0.J_2 h = style(16, 24, M0.k_2.f);
    /** bodyLarge */
    public final H0.J_2 j = style(16, 24, NORMAL);
    /** bodySmall */
    public final H0.J_2 l = style(12, 16, NORMAL);
    /** labelLarge */
    public final H0.J_2 m = style(14, 20, M0.k_2.f);
    /** labelMedium */
    public final H0.J_2 n = style(12, 16, M0.k_2.f);
    /** labelSmall */
    public final H0.J_2 o = style(11, 16, M0.k_2.f);

    private final H0.J_2 bodyMedium = style(14, 20, NORMAL);

    /**
     * Only size, line height and weight are set, while Material's baseline styles also carry
     * letter spacing and font family.
     */
    private static H0.J_2 style(int size, int lineHeight, M0.k_2 weight) {
        return new H0.J_2(0L, x2.l_2.L(size), weight, 0L, 0, x2.l_2.L(lineHeight), 0);
    }

    /** getBodyMedium */
    public final H0.J_2 a() {
        return bodyMedium;
    }
}
