// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name; ctor(key, block, tracked)).
// invoke runs the block inside a restart group with the lambda's key, through whichever function interface
// (kotlin's Function2, Function3 or Function4) the block implements; the composer is the
// second-to-last argument.
package V;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        lambdas.ComposableLambda {
    public final int key;
    public Object block;
    /**
     * Never read here, while Compose uses tracked to record the lambda's reads so that a changed
     * block recomposes its callers.
     */
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * The group is opened and closed but no recompose scope is recorded, so unlike Compose this
     * lambda never reruns on its own.
     */
    private Object run(N.p_2 composer, int arity, Object a, Object b, Object c, Object d) {
        composer.W(key);
        Object result;
        switch (arity) {
            case 2:
                result = ((kotlin.jvm.functions.Function2) block).invoke(a, b);
                break;
            case 3:
                // A content block that takes no scope is run as (composer, changed).
                result = block instanceof kotlin.jvm.functions.Function3
                        ? ((kotlin.jvm.functions.Function3) block).invoke(a, b, c)
                        : ((kotlin.jvm.functions.Function2) block).invoke(b, c);
                break;
            default:
                result = ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, d);
                break;
        }
        composer.t();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((N.p_2) composer, 2, composer, changed, null, null);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((N.p_2) composer, 3, p1, composer, changed, null);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((N.p_2) composer, 4, p1, p2, composer, changed);
    }
}
