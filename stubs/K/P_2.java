// Stand-in for androidx.compose.material3.ColorSchemeKt (R8 name): LocalColorScheme (a; material.ContentColorLocal.LOCAL
// is the same object), fromToken (c) and contentColorFor (a, b)
package K;

public final class P_2 {
    private P_2() {
    }

    private static final N_2 LIGHT = new material.TypographyValues();

    /** LocalColorScheme: the baseline light scheme unless a MaterialTheme provides one */
    public static final N.X0_2 a = new N.X0_2(() -> LIGHT);

    /** Background tokens and the content tokens drawn on them (ordinal + 1), as contentColorFor pairs them. */
    private static final int[][] CONTENT = {
            {26, 10}, {31, 14}, {45, 20}, {1, 7}, {2, 8}, {27, 11}, {32, 15}, {46, 21}, {3, 9}, {6, 4}, {35, 18},
            {44, 19}, {36, 18}, {37, 18}, {38, 18}, {39, 18}, {40, 18}, {41, 18}};

    /** fromToken(scheme, token) */
    public static long c(N_2 scheme, int token) {
        return scheme.token(token);
    }

    /** contentColorFor(scheme, backgroundColor): Color.Unspecified for a colour that is not a background of the scheme */
    public static long a(N_2 scheme, long backgroundColor) {
        for (int[] pair : CONTENT) {
            if (scheme.token(pair[0]) == backgroundColor) {
                return scheme.token(pair[1]);
            }
        }
        return g0.u_2.UNSPECIFIED;
    }

    /** contentColorFor(backgroundColor) in a composition: the scheme's content colour, else LocalContentColor */
    public static long b(long backgroundColor, N.p_2 composer) {
        long color = a((N_2) composer.k(a), backgroundColor);
        return color != g0.u_2.UNSPECIFIED ? color : ((g0.u_2) composer.k(Z_2.a)).a_3;
    }
}
