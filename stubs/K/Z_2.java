// Stand-in for androidx.compose.material3.ContentColorKt (R8 name): LocalContentColor (a), a boxed Color, black by default
package K;

public final class Z_2 {
    private Z_2() {
    }

    private static final g0.u_2 BLACK = new g0.u_2(g0.u_2.b);

    public static final N.X0_2 a = new N.X0_2(() -> BLACK);
}
