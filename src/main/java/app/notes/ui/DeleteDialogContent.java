/*
 * Supplies the text content for a folder dialog, chosen by kind: kind 0 shows the folder name,
 * kind 1 a delete question built from it, and any other kind a row holding an icon followed by the
 * name and relative path. Each branch first tests the changed-flags integer and composer.B(). When
 * the low two bits equal 2 and B() returns true, it calls composer.P() and emits nothing.
 */
package app.notes.ui;

import K.B2_2;
import app.notes.VaultFolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteDialogContent implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The VaultFolder whose name and relativePath feed every branch.
     */
    public final VaultFolder noteItem;

    public DeleteDialogContent(VaultFolder vaultFolder, int kind) {
        this.kind = kind;
        this.noteItem = vaultFolder;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        N.p_2 composer = (N.p_2) composerObject;
        switch (this.kind) {
            case 0:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    B2_2.b(this.noteItem.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // For a folder named Drafts the emitted string is Delete "Drafts"? with the
                    // name in double quotes.
                    B2_2.b("Delete \"" + this.noteItem.name + "\"?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                // The test is written inverted here: content is emitted unless both the flag check
                // and composer.B() hold.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.B()) {
                    Z.n_2 modifier = Z.n_2.a;
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12, 8);
                    Z.h_2 verticalAlignment = Z.b_2.n;
                    t.Z_2 rowPolicy = t.Y_2.a(t.m_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    N.n0_2 locals = composer.m();
                    Z.q_2 materialized = Z.a_2.d(composer, paddedModifier);
                    y0.k_2.c.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    N.d_2.T(composer, y0.j_2.f, rowPolicy);
                    N.d_2.T(composer, y0.j_2.e, locals);
                    y0.h_2 hashSetter = y0.j_2.g;
                    // The key hash is written through B.c0_2.n only when composer.O_3 is set or
                    // the stored value from composer.K() differs from keyHash; the same O_3 test
                    // above picks composer.l(nodeFactory) over composer.h0().
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        B.c0_2.n(keyHash, composer, keyHash, hashSetter);
                    }
                    N.d_2.T(composer, y0.j_2.d, materialized);
                    K.z0_2.a(a.a_2.y(), null, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 6, 0.0f, 11), 0L, composer, 432, 8);
                    VaultFolder folder = this.noteItem;
                    // For a folder named Drafts with relativePath notes/Drafts the text reads
                    // Drafts (notes/Drafts), placed after the icon emitted above.
                    B2_2.b(folder.name + " (" + folder.relativePath + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.P();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
