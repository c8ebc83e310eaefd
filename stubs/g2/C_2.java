// Stand-in for kotlinx.coroutines.Dispatchers (R8 name; a is Dispatchers.Default)
package g2;

public final class C_2 {
    public static final n2.e_2 a = new n2.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private C_2() {
    }
}
