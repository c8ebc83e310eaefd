// Stand-in for produceState's internal suspend lambda (R8 name; ctor(producer, state, continuation)): run as a
// LaunchedEffect block, it calls producer (suspend ProduceStateScope.() -> Unit) on a scope writing to state
package N;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class P0_2 implements Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function2 producer;
    private final c0_2 state;

    /**
     * The continuation argument is ignored; each invoke hands producer a new Scope over the same
     * state.
     */
    public P0_2(kotlin.jvm.functions.Function2 producer, c0_2 state, Continuation continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(new Scope(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
    }

    static final class Scope implements ProduceStateScope, c0_2 {
        private final c0_2 state;
        private final CoroutineContext context;

        Scope(c0_2 state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return state.component2();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        /** Suspends until the producer's coroutine is cancelled, then runs onDispose. */
        @Override
        public Object awaitDispose(kotlin.jvm.functions.Function0 onDispose, Continuation continuation) {
            Continuation<Object> resume = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                @SuppressWarnings("unchecked")
                public void resumeWith(Object result) {
                    onDispose.invoke();
                    continuation.resumeWith(result);
                }
            };
            Object result = DelayKt.awaitCancellation(resume);
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                onDispose.invoke();
            }
            return result;
        }
    }
}
