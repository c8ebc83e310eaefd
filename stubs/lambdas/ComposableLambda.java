// Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable name; V.a_2 implements it)
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object composer, Object changed);
}
