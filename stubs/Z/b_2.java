// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name)
package Z;

public final class b_2 {
    /** TopStart */
    public static final i_2 d = new i_2(-1f, -1f);
    /** TopCenter */
    public static final i_2 e = new i_2(0f, -1f);
    /** TopEnd */
    public static final i_2 f = new i_2(1f, -1f);
    /** Center */
    public static final i_2 h = new i_2(0f, 0f);
    /** CenterEnd */
    public static final i_2 i = new i_2(1f, 0f);
    /** Top */
    public static final i_2 m = new i_2(0f, -1f);
    /** CenterVertically */
    public static final i_2 n = new i_2(0f, 0f);
    /** Start */
    public static final i_2 p = new i_2(-1f, 0f);
    /** CenterHorizontally */
    public static final i_2 q = new i_2(0f, 0f);

    private b_2() {
    }
}
