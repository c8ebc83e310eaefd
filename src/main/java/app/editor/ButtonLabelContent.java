/*
 * Supplies button label content as a three-argument Kotlin function. The second argument is cast
 * to the composer N.p_2 and the third to a Number of change flags. Four shared instances choose
 * the mode: modes 0 to 2 emit the text "Cancel", and any other mode emits "Done". Every branch
 * either emits its label through B2_2.b or calls composer.P() in its place, depending on the flags
 * and composer.B().
 */
package app.editor;

import K.B2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelContent implements Function3<Object, Object, Object, Object> {
    /**
     * Shared instances, one per mode. The three Cancel modes give identical output but are
     * separate objects, so each can be wrapped on its own.
     */
    public static final ButtonLabelContent outlinedCancel = new ButtonLabelContent(0);
    public static final ButtonLabelContent textCancel = new ButtonLabelContent(1);
    public static final ButtonLabelContent outlinedCancelAlt = new ButtonLabelContent(2);
    public static final ButtonLabelContent textDone = new ButtonLabelContent(3);

    /**
     * Chooses the branch in invoke; 0, 1 and 2 give "Cancel" and any other value gives "Done".
     */
    public final int mode;

    public ButtonLabelContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The label is emitted unless the flags masked with 17 equal 16 and composer.B()
                // is true. For example, changed = 16 gives 16 & 17 = 16, so B() is consulted;
                // changed = 17 gives 17, so the label is emitted without calling B().
                if ((changed & 17) != 16 || !composer.B()) {
                    B2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 1: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    B2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 2: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    B2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            // Covers mode 3 and any other value outside 0 to 2.
            default: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    B2_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        // Every mode returns Unit.INSTANCE, whether it emitted the label or called P().
        return Unit.INSTANCE;
    }
}
