// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name; k(completion, value) is create with swapped parameters, m is invokeSuspend)
package P1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation, Function2<Object, Object, Object> {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract N1.d_2 k(N1.d_2 completion, Object value);

    public abstract Object m(Object result);

    /** invoke with the coroutine and continuation under the alias names */
    public abstract Object i(Object value, Object completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k(N1.d_2.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    /** Kotlin calls invoke with its own coroutine and continuation: hand the continuation on under the alias name. */
    @Override
    public Object invoke(Object value, Object completion) {
        return i(value, N1.d_2.of((Continuation<?>) completion));
    }
}
