// Stand-in for a bound one-argument function reference (receiver::name) on kotlin's FunctionReferenceImpl;
// invoke calls the receiver's method of that name
package support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class BoundReference extends intrinsics.FunctionRef implements Function1 {
    private final Class owner;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        // Matches by name and parameter count alone, among public methods only; Kotlin's generated
        // references call their target directly.
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    Object result = method.invoke(getBoundReceiver(), p1);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e.getCause()));
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " in " + owner);
    }
}
