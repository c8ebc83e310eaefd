// Stand-in for an R8 holder of node-chain helpers (f = pop: the last node of a MutableVector, or null when there is
// none)
package y0;

public final class f_2 {
    private f_2() {
    }

    public static Z.p_2 f(P.d_2 vector) {
        if (vector == null || vector.size == 0) return null;
        return (Z.p_2) vector.removeLast();
    }
}
