// Stand-in for the popup content of a text selection handle (R8 name F.c_2; ctor(viewConfiguration, color,
// isLeft, modifier, offsetProvider)): the handle is drawn, not recorded beyond its modifier's marks
package F;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final long b;
    public final boolean c;
    public final Z.q_2 d;
    public final m_2 e;

    public c_2(Object viewConfiguration, long color, boolean isLeft, Z.q_2 modifier, m_2 offsetProvider) {
        this.a = viewConfiguration;
        this.b = color;
        this.c = isLeft;
        this.d = modifier;
        this.e = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        platform.Ui.leaf((N.p_2) composer, "layout", d);
        return kotlin.Unit.INSTANCE;
    }
}
