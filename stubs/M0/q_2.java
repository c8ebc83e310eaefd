// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (R8 name)
package M0;

public final class q_2 {
    /** FontFamily.Monospace */
    public static final m_2 c = new m_2("monospace");

    private q_2() {
    }
}
