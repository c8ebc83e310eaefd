// Stand-in for androidx.compose.foundation.layout.Arrangement (readable name; the same objects as t.m_2's)
package layouts;

public final class Arrangement {
    public static final t.j_2 start = t.m_2.a;
    public static final t.j_2 top = t.m_2.c;

    private Arrangement() {
    }
}
