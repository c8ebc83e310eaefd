// Stand-in for a composed-modifier factory of a text selection handle (R8 name F.i_2; ctor(arity 3, iconVisible,
// isLeft)); Z.a_2.b does not compose factories, and drawing is not recorded, so it adds nothing
package F;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class i_2 implements Function3<Object, Object, Object, Object> {
    public final Object a;
    public final boolean b;

    public i_2(int arity, Function0 iconVisible, boolean isLeft) {
        this.a = iconVisible;
        this.b = isLeft;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return Z.n_2.a;
    }
}
