/*
 * Wraps one of two image composables behind a two-argument callback, so either can be passed where
 * a Function2 is expected. invoke does nothing with the passed change value beyond checking it. It
 * derives the change bits from the stored flags instead.
 */
package app.editor;

import java.io.File;

import app.ui.EditorComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind is fixed by the constructor used. With kind 0, source holds a Z.q_2 and addImageTile is
 * called. With kind 1, source holds a File and a thumbnail is shown.
 */
public final class FileImageSection implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 onClick;
    public final Object source;
    public final float size;
    public final int flags;

    public FileImageSection(Function0 onClick, Z.q_2 source, float size, int flags) {
        this.kind = 0;
        this.onClick = onClick;
        this.source = source;
        this.size = size;
        this.flags = flags;
    }

    /**
     * The argument order differs from the other constructor: the File comes first and onClick
     * third.
     */
    public FileImageSection(File source, float size, Function0 onClick, int flags) {
        this.kind = 1;
        this.source = source;
        this.size = size;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                {
                    // getClass() only forces a null check on the argument; the value is otherwise
                    // unused.
                    changedValue.getClass();
                    // flags | 1 always sets the lowest bit before N.d_2.W converts it, so flags 0
                    // is passed on as 1.
                    int changed = N.d_2.W(flags | 1);
                    Z.q_2 modifier = (Z.q_2) this.source;
                    EditorComposables.addImageTile(onClick, modifier, this.size, composer, changed);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 lands here, though the constructors only ever set 0 or 1.
            default:
                {
                    changedValue.intValue();
                    int changed = N.d_2.W(flags | 1);
                    EditorComposables.showImageThumbnail((File) this.source, this.size, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
