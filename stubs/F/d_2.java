// Stand-in for the restart lambda of a text selection handle (R8 name F.d_2; ctor with the handle's arguments and
// its changed flags). The stand-in composer recomposes from the root and runs no restart blocks, so it only holds them.
package F;

public final class d_2 {
    public final Object[] a;

    public d_2(m_2 offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed, long color, Z.q_2 modifier,
            int changed) {
        this.a = new Object[] {offsetProvider, isStartHandle, direction, handlesCrossed, color, modifier, changed};
    }
}
