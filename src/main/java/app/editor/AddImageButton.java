/*
 * Draws a centred box that fills its space and holds the add-photo icon, sized to 45% of fraction.
 * invoke creates or reuses the box node, then writes its measure policy, locals, key hash and
 * modifier in that order. Last, it emits the icon with the content description "Add / generate
 * image".
 */
package app.editor;

import androidx.compose.foundation.layout.FillElement;

import app.compose.ComposeUpdaterKt;
import app.ui.EditorComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AddImageButton implements Function2<Object, Object, Object> {
    public final float fraction;

    public AddImageButton(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // Content is skipped through composer.P() only when the low two bits of changed equal 2
        // and composer.B() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Z.i_2 center = Z.b_2.h;
            Z.n_2 baseModifier = Z.n_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            w0.F_2 boxPolicy = t.r_2.e(center, false);
            int keyHash = composer.P;
            N.n0_2 locals = composer.m();
            Z.q_2 boxModifier = Z.a_2.d(composer, fillSize);
            y0.k_2.c.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.Y();
            // composer.O_3 decides between composer.l(nodeFactory) and composer.h0() before any
            // node property is written.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.T(composer, y0.j_2.f, boxPolicy);
            N.d_2.T(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            // The key hash is written only when O_3 is set or the stored value differs from
            // keyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeUpdaterKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.T(composer, y0.j_2.d, boxModifier);
            K.z0_2.a(EditorComposables.getAddPhotoAlternateIcon(), "Add / generate image",
                    androidx.compose.foundation.layout.c_2.j(baseModifier, fraction * 0.45F), 0L, composer, 48, 8);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
