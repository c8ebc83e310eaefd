// Stand-in for kotlin.Triple (R8 name; d, e, f are first, second, third). Kotlin's Triple is final, so it stands here.
package J1;

public final class l_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public l_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
