// Stand-in for kotlin.Unit (readable name in the R8 package; INSTANCE is kotlin.Unit.INSTANCE)
package J1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = n_2.a;

    private Unit() {
    }
}
