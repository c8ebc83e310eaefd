/*
 * Emits one of several small buttons that all share one onClick action, chosen by kind. Kind 0
 * passes onClick to a.a_2.a labelled Back, kinds 1 and 2 pass it to K.e1_2.h with different cached
 * content, kind 3 to K.e1_2.g with backIcon, kind 4 to K.z_2.b with settingsTitle, and any other
 * kind to K.e1_2.j with textCancelLambda. Every branch returns Unit and calls composer.P() instead
 * of emitting when the changed-flags check and composer.B() both hold.
 */
package app.notes.ui;

import app.editor.DialogComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 onClick;

    public IconButtonContent(Function0 action, int kind) {
        this.kind = kind;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        N.p_2 composer = (N.p_2) composerObject;
        switch (this.kind) {
            case 0:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    a.a_2.a(a.a_2.x(), "Back", this.onClick, null, false, false, null, 36, 20, composer, 113246256, 120);
                }
                break;
            case 1:
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.B()) {
                    // The break inside the if and the one after the else both leave the switch, so
                    // either path ends the case the same way.
                    K.e1_2.h(this.onClick, null, false, null, null, null, null, null, null, ComposableLambdas.cancelOutlinedButton, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                }
                break;
            case 2:
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.B()) {
                    K.e1_2.h(this.onClick, null, false, null, null, null, null, null, null, ComposableCache.cancelOutlinedButton6, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                }
                break;
            case 3:
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.B()) {
                    K.e1_2.g(this.onClick, null, false, null, null, ButtonComposables.backIcon, composer, 196608, 30);
                    break;
                } else {
                    composer.P();
                }
                break;
            case 4:
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.B()) {
                    // The nested content is a new IconButtonContent of kind 3 carrying the same
                    // onClick, wrapped by V.f_2.b under a fixed key, so the inner backIcon button
                    // fires the same action as this instance.
                    K.z_2.b(ButtonComposables.settingsTitle, null, V.f_2.b(-285997538, new IconButtonContent(this.onClick, 3), composer), null, 0.0f, null, null, composer, 390, 250);
                    break;
                } else {
                    composer.P();
                }
                break;
            default:
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.B()) {
                    // Unlike kinds 1 and 2 this branch calls K.e1_2.j, and it is reached for kind
                    // 5 and for any larger or negative kind.
                    K.e1_2.j(this.onClick, null, false, null, null, null, null, null, null, DialogComposables.textCancelLambda, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
