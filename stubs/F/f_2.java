// Stand-in for the restart lambda of a selection handle icon (R8 name F.f_2; ctor(modifier, iconVisible, isLeft,
// changed)). The stand-in composer recomposes from the root and runs no restart blocks, so it only holds them.
package F;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    public final Object[] a;

    public f_2(Z.q_2 modifier, Function0 iconVisible, boolean isLeft, int changed) {
        this.a = new Object[] {modifier, iconVisible, isLeft, changed};
    }
}
