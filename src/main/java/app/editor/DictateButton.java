/*
 * Draws the dictate button's content as a Function2 that takes a composer object and an int flag
 * word. When isLoading is set it calls K.c1_2.a with an 18-sized modifier. Otherwise it draws the
 * given icon with a description that depends on isRecording.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DictateButton implements Function2<Object, Object, Object> {
    public final boolean isLoading;
    public final m0.f_2 icon;
    public final boolean isRecording;

    public DictateButton(boolean isLoading, m0.f_2 icon, boolean isRecording) {
        this.isLoading = isLoading;
        this.icon = icon;
        this.isRecording = isRecording;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 (for example changed = 6, since 6 & 3 = 2) and
        // composer.B() returns true, P is called and nothing else is drawn.
        if ((changed & 3) == 2) {
            if (composer.B()) {
                composer.P();
                return Unit.INSTANCE;
            }
        }
        // isLoading takes priority over isRecording: when both are true only this branch runs and
        // the icon is not drawn.
        if (isLoading) {
            composer.U(-1329052691);
            K.c1_2.a(androidx.compose.foundation.layout.c_2.j(Z.n_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.U(-1328937402);
        String contentDescription;
        // isRecording only changes the description text, and the same icon is passed either way.
        if (isRecording) {
            contentDescription = "Stop recording";
        } else {
            contentDescription = "Dictate";
        }
        K.z0_2.a(icon, contentDescription, null, 0L, composer, 0, 12);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
