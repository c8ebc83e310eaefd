// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name)
package t;

public final class m_2 {
    /** Start */
    public static final j_2 a = new j_2(0f, true, null);
    /** Top */
    public static final j_2 c = new j_2(0f, false, null);
    /** SpaceBetween */
    public static final j_2 f = new j_2(0f, false, null);

    private m_2() {
    }

    /** spacedBy(dp) */
    public static j_2 g(float space) {
        return new j_2(space, true, null);
    }
}
