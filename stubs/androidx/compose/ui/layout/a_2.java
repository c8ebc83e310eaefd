// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (R8 name; d = onGloballyPositioned(callback)):
// the callback is kept on the node (OnGloballyPositionedElement) for a host that places it
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static Z.q_2 d(Z.q_2 modifier, Object onGloballyPositioned) {
        return modifier.d(new OnGloballyPositionedElement(onGloballyPositioned));
    }
}
