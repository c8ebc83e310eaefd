// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme (readable name; LOCAL is K.P_2.a)
package material;

public final class ContentColorLocal {
    private ContentColorLocal() {
    }

    public static final N.X0_2 LOCAL = K.P_2.a;
}
