package app.editor;

import java.io.File;
import kotlin.Unit;

/**
 * Restart block of AppUtils.fileRow: calls it again with the same file and selection.
 */
public final class FileRowRecompose implements W1.e_2 {

    public final File file;

    public final boolean selected;

    public final int changed;

    public FileRowRecompose(File file, boolean selected, int changed) {
        this.file = file;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        app.util.AppUtils.fileRow(this.file, this.selected, (N.p_2) composerArg, N.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
