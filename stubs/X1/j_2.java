// Stand-in for kotlin.jvm.internal.Lambda (R8 name; base class of compiled lambdas, constructed with the arity)
package X1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
