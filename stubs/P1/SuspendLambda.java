// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable name in the R8 package; k, invokeSuspend and invoke under their readable forms)
package P1;

public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract N1.Continuation k(N1.Continuation completion, Object value);

    @Override
    public final N1.d_2 k(N1.d_2 completion, Object value) {
        return k(N1.d_2.of(completion), value);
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
