// Stand-in for androidx.compose.ui.unit.IntOffset boxed (R8 name; a = packed x high, y low)
package T0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
