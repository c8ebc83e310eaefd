/*
 * Composes one button for a vault folder through K.e1_2.b, with ComposableCache.deleteButton4 as
 * its content. The button's onClick is a NoteDeleteAction built from $vm, $folder, $browsePicker
 * and $confirmDeleteName.
 */
package app.notes.ui;

import app.notes.VaultFolder;
import app.notes2.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VaultToolbarContent implements Function2 {
    public final NotesViewModel $vm;
    public final VaultFolder $folder;
    public final boolean $browsePicker;
    public final N.c0_2 $confirmDeleteName;

    public VaultToolbarContent(NotesViewModel notesViewModel, VaultFolder folder, boolean browsePicker, N.c0_2 confirmDeleteName) {
        this.$vm = notesViewModel;
        this.$folder = folder;
        this.$browsePicker = browsePicker;
        this.$confirmDeleteName = confirmDeleteName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // The button is emitted unless the low two bits of changedArg equal 2 and composer.B() is
        // true. So changedArg 2 may skip, while 0, 1 or 3 always compose.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            composer.U(335899652);
            boolean changed = composer.h(this.$vm) | composer.h(this.$folder) | composer.g(this.$browsePicker);
            Object rememberedValue = composer.K();
            N.c0_2 confirmDeleteName = this.$confirmDeleteName;
            // Only $vm, $folder and $browsePicker are checked. The $confirmDeleteName state is
            // taken from this instance only when the action is rebuilt.
            if (changed || rememberedValue == N.l_2.a) {
                rememberedValue = new NoteDeleteAction(this.$vm, this.$folder, this.$browsePicker, confirmDeleteName);
                composer.e0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            K.e1_2.b(onClick, null, false, null, null, null, null, null, null, ComposableCache.deleteButton4, composer, 805306368, 510);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
