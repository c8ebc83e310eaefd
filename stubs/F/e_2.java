// Stand-in for the semantics lambda of a text selection handle (R8 name F.e_2; ctor(offsetProvider, isStartHandle,
// isLeft)). The handle's semantics (SelectionHandleInfo) is not recorded, so it sets nothing.
package F;

import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1 {
    public final m_2 a;
    public final boolean b;
    public final boolean c;

    public e_2(m_2 offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.a = offsetProvider;
        this.b = isStartHandle;
        this.c = isLeft;
    }

    @Override
    public Object invoke(Object semanticsReceiver) {
        return kotlin.Unit.INSTANCE;
    }
}
