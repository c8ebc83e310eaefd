// Stand-in for an R8-merged holder: androidx.compose.foundation.layout PaddingKt and OffsetKt; padding and offsets are not recorded
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** padding$default(start, top, end, bottom) */
    public static Z.q_2 n(Z.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static Z.q_2 k(Z.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(horizontal, vertical) */
    public static Z.q_2 l(Z.q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(PaddingValues) */
    public static Z.q_2 i(Z.q_2 modifier, Object paddingValues) {
        return modifier;
    }

    /** padding(all) */
    public static Z.q_2 j(Z.q_2 modifier, float all) {
        return modifier;
    }

    /** padding(start, top, end, bottom) */
    public static Z.q_2 m(Z.q_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** offset(x) */
    public static Z.q_2 h(Z.q_2 modifier, float x) {
        return modifier;
    }

    /** Modifier.offset { } */
    public static Z.q_2 g(Object offset) {
        // The offset lambda is never invoked, whereas Compose calls it during placement.
        return Z.n_2.a;
    }
}
