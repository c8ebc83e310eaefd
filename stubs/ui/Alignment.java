// Stand-in for androidx.compose.ui.Alignment.Companion (readable name; the same objects as Z.b_2's)
package ui;

public final class Alignment {
    public static final Z.i_2 center = Z.b_2.h;
    public static final Z.i_2 centerVertically = Z.b_2.n;
    public static final Z.i_2 start = Z.b_2.p;

    private Alignment() {
    }
}
