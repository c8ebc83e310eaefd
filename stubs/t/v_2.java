// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (R8 name): the density (a) and the
// constraints (b, packed as T0.a_2 reads them) the content of BoxWithConstraints (t.e_2.a) gets
package t;

public final class v_2 {
    public final T0.b_2 a;
    public final long b;

    public v_2(T0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
