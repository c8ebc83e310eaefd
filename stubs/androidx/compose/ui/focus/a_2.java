// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (R8 name; a = focusRequester(requester)): the
// requester learns the node it is on, so requestFocus marks that node focused
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static Z.q_2 a(Z.q_2 modifier, FocusRequester requester) {
        return modifier.d(new platform.ModifierElement() {
            @Override
            public void applyTo(platform.UiNode node) {
                requester.attach(node);
            }
        });
    }
}
