// Stand-in for kotlin.Unit (second readable name; INSTANCE is kotlin.Unit.INSTANCE)
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = J1.n_2.a;

    private Unit() {
    }
}
