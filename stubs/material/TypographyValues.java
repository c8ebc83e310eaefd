// Stand-in for androidx.compose.material3.ColorScheme (readable name; extends K.N_2, so one object answers to both;
// primary is K.N_2.a)
package material;

public final class TypographyValues extends K.N_2 {
    public final long primary = a;

    public TypographyValues() {
    }

    /** darkColorScheme() when dark, else lightColorScheme() */
    public TypographyValues(boolean dark) {
        super(dark);
    }
}
