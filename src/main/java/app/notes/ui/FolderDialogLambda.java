/*
 * Holds the arguments of a folder composable together with its changed mask, and replays that call
 * whenever invoke runs with a composer. Each branch does nothing with the incoming changed value
 * except a getClass or intValue call, which throws on null. It then forces bit 0 of the stored
 * mask on and passes the mask through updateChangedFlags. Finally it calls the composable chosen
 * by variant with the four stored arguments and returns Unit.
 */
package app.notes.ui;

import app.editor.DragState;
import app.ui.compose.NoteComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

/* Restart lambda for the folder composables; variant picks which one is re-invoked. */
public final class FolderDialogLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the composable to restart. 0, 1 and 2 all call folderHeader, and any other value calls
     * folderPicker.
     */
    public final int variant;
    /**
     * These captured arguments are forwarded unchanged on every restart. A null title or path
     * reaches the composable as is.
     */
    public final String title;
    public final String path;
    public final DragState dragState;
    public final Function1 onSelect;
    /**
     * The mask recorded from the original call is the only flag source; the incoming changed
     * argument is never merged in. A stored 6 becomes 7 before updateChangedFlags.
     */
    public final int changed;

    /**
     * Variant comes last here, after the changed mask, unlike the field order.
     */
    public FolderDialogLambda(String title, String path, DragState dragState, Function1 onSelect, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.path = path;
        this.dragState = dragState;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is forced on and the mask goes through updateChangedFlags. The result
                    // and the composer handed to this restart call go to folderHeader.
                    int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                    String path = this.path;
                    DragState dragState = this.dragState;
                    Function1 onSelect = this.onSelect;
                    NoteComposables.folderHeader(this.title, path, dragState, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same handling as variant 0. Setting bit 0 is harmless if it was already set,
                    // because OR is idempotent.
                    int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                    String path = this.path;
                    DragState dragState = this.dragState;
                    Function1 onSelect = this.onSelect;
                    NoteComposables.folderHeader(this.title, path, dragState, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same handling as variants 0 and 1, so these three values are interchangeable
                    // for callers.
                    int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                    String path = this.path;
                    DragState dragState = this.dragState;
                    Function1 onSelect = this.onSelect;
                    NoteComposables.folderHeader(this.title, path, dragState, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch unboxes changedArg with intValue rather than getClass. Either
                    // way, a null argument throws NullPointerException before any composable runs.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                    // folderPicker receives exactly the arguments folderHeader would, so the
                    // stored title, path, drag state and callback must suit both.
                    NoteComposables.folderPicker(this.title, this.path, this.dragState, this.onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
