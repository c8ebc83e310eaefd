// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name; m is invokeSuspend)
package P1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** May throw checked exceptions: Kotlin has none, and the frames re-enter functions that declare them. */
    public abstract Object m(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Exception e) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e));
            throw new IllegalStateException(e);
        }
    }
}
