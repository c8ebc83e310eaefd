package app.notes.ui;

import app.notes.GalleryImage;
import app.ui.compose.NoteComposables;
import app.notes.gallery.GalleryTileKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lists.ListState;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier2;

/* Restart lambda for the settings content and gallery item composables. */
public final class SettingsContentLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * The payload is untyped. For variants 0 to 2, first is a ListState and second a Modifier2;
     * otherwise they are a GalleryImage and a Function0. Any other pairing fails with
     * ClassCastException on restart.
     */
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Argument order is changed, variant, first, second, which is unlike the field order.
     */
    public SettingsContentLambda(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    flags.getClass();
                    // Every branch forwards the captured mask with bit 0 set, together with the
                    // composer from this call.
                    int updated = ComposerUtils.updateChangedFlags(this.changed | 1);
                    NoteComposables.settingsContent((ListState) this.first, (Modifier2) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    flags.getClass();
                    int updated = ComposerUtils.updateChangedFlags(this.changed | 1);
                    NoteComposables.settingsContent((ListState) this.first, (Modifier2) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    flags.getClass();
                    int updated = ComposerUtils.updateChangedFlags(this.changed | 1);
                    NoteComposables.settingsContent((ListState) this.first, (Modifier2) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            // Any variant other than 0, 1 or 2 restarts GalleryTile, so the payload must match it.
            default:
                {
                    flags.intValue();
                    int updated = ComposerUtils.updateChangedFlags(this.changed | 1);
                    GalleryTileKt.GalleryTile((GalleryImage) this.first, (Function0) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
