// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable name; create(completion, value) keeps the swapped order of P1.j_2.k)
package suspending;

public abstract class SuspendLambda extends P1.j_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public final N1.d_2 k(N1.d_2 completion, Object value) {
        return create(N1.d_2.of(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object m(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invoke(Object value, Object completion);

    @Override
    public final Object i(Object value, Object completion) {
        return invoke(value, completion);
    }
}
