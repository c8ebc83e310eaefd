// Stand-in for kotlin.jvm.internal.Lambda (readable name; same base class as X1.j_2)
package lang;

public abstract class Lambda extends X1.j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
