// Stand-in for the restart lambda of the selection handle popup (R8 name B.P_2; ctor(offsetProvider, alignment,
// content, changed, kind)). The stand-in composer recomposes from the root and runs no restart blocks, so it only
// holds them.
package B;

public final class P_2 {
    public final Object[] a;

    public P_2(F.m_2 offsetProvider, Z.d_2 alignment, V.a_2 content, int changed, int kind) {
        this.a = new Object[] {offsetProvider, alignment, content, changed, kind};
    }
}
