// Stand-in for kotlin.Result (R8 name of the boxed result; holds a value or a J1.i_2 failure). Kotlin boxes it
// through a synthetic method javac cannot call, so the box stands here.
package J1;

public final class j_2 implements java.io.Serializable {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }
}
