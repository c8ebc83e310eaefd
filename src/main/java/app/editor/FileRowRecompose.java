/*
 * Keeps the file, the selection flag and the flags of one AppUtils.fileRow call and repeats that
 * call when invoked with a composer. Bit 0 of the stored flags is set before N.d_2.W, and
 * changedArg is not read.
 */
package app.editor;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.fileRow: calls it again with the same file and selection.
 */
public final class FileRowRecompose implements Function2<Object, Object, Object> {

    public final File file;

    public final boolean selected;

    public final int changed;

    public FileRowRecompose(File file, boolean selected, int changed) {
        this.file = file;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.util.AppUtils.fileRow(this.file, this.selected, (N.p_2) composerArg, N.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
