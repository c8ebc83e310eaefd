// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography (readable name; LOCAL is K.J2.a)
package material;

public final class TypeScaleLocal {
    private TypeScaleLocal() {
    }

    public static final N.X0_2 LOCAL = K.J2.a;
}
