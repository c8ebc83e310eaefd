// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (readable name; the type a function reference is held under)
package intrinsics;

public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
