// Stand-in for androidx.compose.material3.ColorScheme (R8 name; material.TypographyValues extends it): the baseline
// light (or dark) scheme's colours, kept by colour token (R8's unboxed ColorSchemeKeyTokens: ordinal + 1), and the fields
// the code reads
package K;

public class N_2 {
    /** ARGB of the baseline light scheme by token (index = ordinal + 1): Background .. TertiaryFixedDim */
    private static final int[] LIGHT = {0,
            0xFFFEF7FF, 0xFFB3261E, 0xFFF9DEDC, 0xFFF5EFF7, 0xFFD0BCFF, 0xFF322F35, 0xFF1D1B20, 0xFFFFFFFF, 0xFF410E0B,
            0xFFFFFFFF, 0xFF21005D, 0xFF21005D, 0xFF4F378B, 0xFFFFFFFF, 0xFF1D192B, 0xFF1D192B, 0xFF4A4458, 0xFF1D1B20,
            0xFF49454F, 0xFFFFFFFF, 0xFF31111D, 0xFF31111D, 0xFF633B48, 0xFF79747E, 0xFFCAC4D0, 0xFF6750A4, 0xFFEADDFF,
            0xFFEADDFF, 0xFFD0BCFF, 0xFF000000, 0xFF625B71, 0xFFE8DEF8, 0xFFE8DEF8, 0xFFCCC2DC, 0xFFFEF7FF, 0xFFFEF7FF,
            0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1, 0xFF6750A4, 0xFFE7E0EC, 0xFF7D5260,
            0xFFFFD8E4, 0xFFFFD8E4, 0xFFEFB8C8};

    /** The same tokens of the baseline dark scheme */
    private static final int[] DARK = {0,
            0xFF141218, 0xFFF2B8B5, 0xFF8C1D18, 0xFF322F35, 0xFF6750A4, 0xFFE6E0E9, 0xFFE6E0E9, 0xFF601410, 0xFFF9DEDC,
            0xFF381E72, 0xFFEADDFF, 0xFF21005D, 0xFF4F378B, 0xFF332D41, 0xFFE8DEF8, 0xFF1D192B, 0xFF4A4458, 0xFFE6E0E9,
            0xFFCAC4D0, 0xFF492532, 0xFFFFD8E4, 0xFF31111D, 0xFF633B48, 0xFF938F99, 0xFF49454F, 0xFFD0BCFF, 0xFF4F378B,
            0xFFEADDFF, 0xFFD0BCFF, 0xFF000000, 0xFFCCC2DC, 0xFF4A4458, 0xFFE8DEF8, 0xFFCCC2DC, 0xFF141218, 0xFF3B383E,
            0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218, 0xFFD0BCFF, 0xFF49454F, 0xFFEFB8C8,
            0xFF633B48, 0xFFFFD8E4, 0xFFEFB8C8};

    static final int BACKGROUND = 1;
    static final int PRIMARY = 26;
    static final int PRIMARY_CONTAINER = 27;
    static final int SECONDARY_CONTAINER = 32;
    static final int ON_SURFACE = 18;
    static final int SURFACE_VARIANT = 44;
    static final int ON_SURFACE_VARIANT = 19;
    static final int ERROR = 2;
    static final int OUTLINE = 24;
    static final int OUTLINE_VARIANT = 25;

    /**
     * Only nine roles have fields here. Material's ColorScheme exposes every colour role as a
     * property, so the other roles are reachable only through token.
     */
    private final long[] colors = new long[LIGHT.length];

    /** primary */
    public final long a;
    /** primaryContainer */
    public final long c;
    /** secondaryContainer */
    public final long h;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** error */
    public final long w;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B_3;
    /** defaultCardColorsCached: the card colours built once from this scheme */
    public J_2 N;

    /** lightColorScheme() */
    public N_2() {
        this(false);
    }

    /** darkColorScheme() when dark, else lightColorScheme() */
    public N_2(boolean dark) {
        // Material's lightColorScheme and darkColorScheme accept every colour as a parameter with
        // these baselines as defaults. This constructor takes no colours and always uses the fixed
        // table.
        int[] scheme = dark ? DARK : LIGHT;
        for (int token = 1; token < scheme.length; token++) {
            colors[token] = g0.u_2.pack(scheme[token]);
        }
        a = colors[PRIMARY];
        c = colors[PRIMARY_CONTAINER];
        h = colors[SECONDARY_CONTAINER];
        q = colors[ON_SURFACE];
        r = colors[SURFACE_VARIANT];
        s = colors[ON_SURFACE_VARIANT];
        w = colors[ERROR];
        A = colors[OUTLINE];
        B_3 = colors[OUTLINE_VARIANT];
    }

    /** getPrimary */
    public final long a() {
        return a;
    }

    /** fromToken: the colour of a token (ordinal + 1), Color.Unspecified for none */
    final long token(int token) {
        return token > 0 && token < colors.length ? colors[token] : g0.u_2.UNSPECIFIED;
    }
}
