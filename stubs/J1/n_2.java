// Stand-in for kotlin.Unit (R8 name; a is kotlin.Unit.INSTANCE itself)
package J1;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
