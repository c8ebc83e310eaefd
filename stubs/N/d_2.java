// Stand-in for the R8-merged holder of Compose runtime top-level functions: Updater.set (T), updateChangedFlags
// (W), mutableStateOf (M), rememberUpdatedState (P), currentCompositeKeyHash (G), mutableFloatStateOf (K),
// LaunchedEffect (g, f, e), collectAsState (v), composeRuntimeError (V); plus DisposableEffect for
// runtime.ComposerUtils. Effects are remembered objects: launched or run after the pass that first remembers
// them, cancelled or disposed when their keys change or they leave the composition.
package N;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, setter, value): a platform.NodeProperty value marks the current node. */
    public static void T(p_2 composer, Object setter, Object value) {
        // The setter is ignored and the value is applied on every pass; Compose's Updater.set
        // applies only when inserting or when the value changed.
        composer.applyToNode(value);
    }

    /** updateChangedFlags: nothing is skipped, so the flags pass through. */
    public static int W(int flags) {
        // Compose's updateChangedFlags rewrites the same and different bits for the callee; this
        // stub returns the flags untouched.
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static j0_2 M(Object value, Object policy) {
        return new j0_2(value, policy);
    }

    /** mutableFloatStateOf(value) */
    public static f0_2 K(float value) {
        return new f0_2(value);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every pass. */
    public static c0_2 P(Object value, p_2 composer) {
        Object remembered = composer.K();
        if (remembered == l_2.a) {
            remembered = M(value, W_2.i);
            composer.e0(remembered);
        }
        c0_2 state = (c0_2) remembered;
        state.setValue(value);
        return state;
    }

    /** currentCompositeKeyHash */
    public static int G(p_2 composer) {
        return composer.P;
    }

    /** composeRuntimeError(message) */
    public static void V(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Function2 block, p_2 composer) {
        remembered(composer, new LaunchedEffect(block), key1, key2, key3);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, p_2 composer) {
        remembered(composer, new LaunchedEffect(block), key1, key2);
    }

    /** LaunchedEffect(key1, block), arguments in R8's order */
    public static void e(p_2 composer, Function2 block, Object key1) {
        remembered(composer, new LaunchedEffect(block), key1);
    }

    /** DisposableEffect(key1, effect): effect gets an N.I scope and returns a DisposableEffectResult. */
    public static void disposableEffect(Object key1, Function1 effect, p_2 composer) {
        remembered(composer, new DisposableEffect(effect), key1);
    }

    /** collectAsState(flow): a state holding the flow's value, kept up to date while in the composition. */
    public static W0_2 v(StateFlow flow, p_2 composer) {
        composer.U(-1439883919);
        Object remembered = composer.K();
        if (remembered == l_2.a) {
            remembered = M(flow.getValue(), W_2.i);
            composer.e0(remembered);
        }
        j0_2 state = (j0_2) remembered;
        composer.p(false);
        e(composer, new P0_2(new Collect(flow), state, null), flow);
        return state;
    }

    /** remember(keys) { effect }: the effect stays while the keys are unchanged. */
    private static void remembered(p_2 composer, RememberObserver effect, Object... keys) {
        composer.U(1036442245);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object remembered = composer.K();
        if (changed || remembered == l_2.a) {
            composer.e0(effect);
        }
        composer.p(false);
    }

    /** The block runs in a coroutine on Dispatchers.Main; forgetting the effect cancels it. */
    static final class LaunchedEffect implements RememberObserver {
        private final Function2 block;
        private CoroutineScope scope;

        LaunchedEffect(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Each effect gets its own scope on Dispatchers.Main, where Compose launches into the
            // composition's own coroutine context.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class DisposableEffect implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new I());
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** suspend (ProduceStateScope) -> Unit collecting a flow into the scope's value. */
    static final class Collect implements Function2<Object, Object, Object> {
        private final StateFlow flow;

        Collect(StateFlow flow) {
            this.flow = flow;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            c0_2 state = (c0_2) scope;
            FlowCollector collector = (value, cont) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            return flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
