// Stand-in for the composed-modifier factory of the window-insets padding modifiers (R8 name t.k0_2; ctor(arity 3,
// kind), e.g. systemBarsPadding / navigationBarsPadding). Insets padding is not recorded, so the factory adds nothing.
package t;

import kotlin.jvm.functions.Function3;

public final class k0_2 implements Function3<Object, Object, Object, Object> {
    public final int a;

    public k0_2(int arity, int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return Z.n_2.a;
    }
}
