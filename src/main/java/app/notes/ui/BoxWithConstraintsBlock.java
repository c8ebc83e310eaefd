/*
 * Lays out a box inside a constraints scope and layers a drawing block over it. The box side comes
 * from the aspect ratio times the available size, clamped between 28 and that size. The box is
 * then shifted by offsetFraction of the space left over. The AmplitudeDrawer passed as the layer
 * block is kept in composer.K() slots and rebuilt only when state is reported changed, so
 * recompositions with the same state reuse it.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content block for a BoxWithConstraints scope. It sizes a box from the aspect ratio and the
 * available size, shifts it by offsetFraction of the leftover space, and draws it through an
 * AmplitudeDrawer layer block (kind 0) built from state.
 */
public final class BoxWithConstraintsBlock implements Function3<Object, Object, Object, Object> {
    public final int aspectWidth;
    public final int aspectHeight;
    public final float offsetFraction;
    public final N.W0_2 state;

    public BoxWithConstraintsBlock(int aspectWidth, int aspectHeight, float offsetFraction, N.W0_2 state) {
        this.aspectWidth = aspectWidth;
        this.aspectHeight = aspectHeight;
        this.offsetFraction = offsetFraction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.v_2 scope = (t.v_2) scopeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the low two bits of changed are clear, they are filled from composer.f(scope): 4 if
        // it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16; the value 18 means scope was marked unchanged (2) with
        // bit 16 set, and only then, if composer.B() also holds, is the body skipped through
        // composer.P().
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            long constraints = scope.b;
            // available stays positive infinity unless T0.a_2.c(constraints) holds; an infinite
            // available makes f and maxSize infinite too, so the clamp cannot bound the size.
            float available = T0.a_2.c(constraints) ? scope.a.f0(T0.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            int width = this.aspectWidth;
            int height = this.aspectHeight;
            // Casting width to float before dividing keeps the ratio fractional. Example: aspect
            // 1:2 with available 200 gives 0.5 * 200 = 100, not 0.
            float f = (float) width / height * available;
            T0.e_2 size = new T0.e_2(f);
            T0.e_2 minSize = new T0.e_2(28);
            T0.e_2 maxSize = new T0.e_2(available);
            // If available is below 28 the clamp range is empty, and this throws instead of
            // picking either bound.
            if (minSize.compareTo(maxSize) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxSize + " is less than minimum " + minSize + ".");
            }
            // Example: a computed 20 becomes 28, 300 with available 200 becomes 200, and 100 stays
            // 100.
            if (size.compareTo(minSize) < 0) {
                size = minSize;
            } else if (size.compareTo(maxSize) > 0) {
                size = maxSize;
            }
            float sizeValue = size.d;
            // Example: available 200, size 100, offsetFraction 0.5 gives (200 - 100) * 0.5 = 50; a
            // fraction of 0 keeps the box at the start and 1 pushes it to the far end of the
            // leftover space.
            float offset = (available - sizeValue) * this.offsetFraction;
            Z.n_2 modifier = Z.n_2.a;
            Z.i_2 alignment = Z.b_2.f;
            Z.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), offset), 0.0f, 0.0f, 3, 0.0f, 11), 4), sizeValue);
            // The group opened here with this key is closed by the composer.p(false) after the
            // lookup, and the remembered layer block lives inside it.
            composer.U(1155255384);
            N.W0_2 state = this.state;
            boolean stateChanged = composer.f(state);
            Object remembered = composer.K();
            // A stored value is reused unless state is reported changed or the slot holds the
            // N.l_2.a marker.
            if (stateChanged || remembered == N.l_2.a) {
                remembered = new AmplitudeDrawer(state, 0);
                composer.e0(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            composer.p(false);
            // The layer block is applied to boxModifier first. The result then goes to
            // androidx.compose.foundation.a_2.a with color field a of the K.N_2 read through
            // K.P_2.a and with A.e_2.a(2), and t.r_2.a emits it.
            t.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.a(boxModifier, layerBlock), ((K.N_2) composer.k(K.P_2.a)).a, A.e_2.a(2)), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
