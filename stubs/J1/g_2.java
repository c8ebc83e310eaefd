// Stand-in for kotlin.Pair (R8 name; d is first, e is second). Kotlin's Pair is final, so the pair stands here.
package J1;

public final class g_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
