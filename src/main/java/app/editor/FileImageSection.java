package app.editor;

import java.io.File;

import app.ui.EditorComposables;

/**
 * kind is fixed by the constructor used. With kind 0, source holds a Z.q_2 and addImageTile is
 * called. With kind 1, source holds a File and a thumbnail is shown.
 */
public final class FileImageSection implements W1.e_2 {
    public final int kind;
    public final W1.a_2 callback;
    public final Object source;
    public final float scale;
    public final int flags;

    public FileImageSection(W1.a_2 callback, Z.q_2 source, float scale, int flags) {
        this.kind = 0;
        this.callback = callback;
        this.source = source;
        this.scale = scale;
        this.flags = flags;
    }

    public FileImageSection(File source, float scale, W1.a_2 callback, int flags) {
        this.kind = 1;
        this.source = source;
        this.scale = scale;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        N.p_2 composer = (N.p_2) o;
        Integer changedArg = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    changedArg.getClass();
                    int changed = N.d_2.W(flags | 1);
                    // This cast holds only because kind 0 is set solely by the constructor that
                    // takes a Z.q_2.
                    Z.q_2 modifier = (Z.q_2) this.source;
                    float scale = this.scale;
                    EditorComposables.addImageTile(callback, modifier, scale, composer, changed);
                    return J1.n_2.a;
                }
            default:
                {
                    // Any kind other than 0 casts source to File. A new kind would need its own
                    // branch.
                    changedArg.intValue();
                    int changed = N.d_2.W(flags | 1);
                    EditorComposables.showImageThumbnail((File) this.source, this.scale, callback, composer, changed);
                    return J1.n_2.a;
                }
        }
    }
}
