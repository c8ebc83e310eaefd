/*
 * Builds the input panel from shared state holders. The text field reads textState and is given a
 * remembered StateSetter that holds the same textState. The recorder's launch, cleanup and error
 * lambdas all share dictationFileState, and the cleanup lambda also holds textState. busy disables
 * both the text field and the image button. Each composer.Y() that opens a node is matched by a
 * composer.p(true) at its end.
 */
package app.editor;

import K.B2_2;
import K.I2;
import K.J2;
import K.V0_2;
import K.e1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.compose.ComposeUpdaterKt;
import app.notes.ui.StateSetter;
import app.ui.compose.AppComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument callback that emits a column holding the text field, then a row with the icon
 * button and the voice recorder, then an optional error. Both branches return the same unit value.
 */
public final class TextInputPanel implements Function2<Object, Object, Object> {
    public final boolean busy;
    public final String error;
    public final N.c0_2 textState;
    public final Function0 onPickImage;
    public final String apiKey;
    public final Context context;
    public final N.c0_2 dictationFileState;

    public TextInputPanel(boolean busy, String error, N.c0_2 textState, Function0 onPickImage, String apiKey,
            Context context, N.c0_2 dictationFileState) {
        this.busy = busy;
        this.error = error;
        this.textState = textState;
        this.onPickImage = onPickImage;
        this.apiKey = apiKey;
        this.context = context;
        this.dictationFileState = dictationFileState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        N.p_2 composer = (N.p_2) o;
        // When the low two bits of the change argument equal 2 and composer.B() is true,
        // composer.P() runs and nothing else is called.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Z.n_2 baseModifier = Z.n_2.a;
            t.y_2 outerPolicy = t.w_2.a(t.m_2.c, Z.b_2.p, composer, 0);
            int outerKeyHash = composer.P;
            N.n0_2 outerLocals = composer.m();
            Z.q_2 outerModifier = Z.a_2.d(composer, baseModifier);
            y0.k_2.c.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.Y();
            // composer.O_3 decides whether nodeFactory is passed to composer.l or composer.h0() is
            // called. The row below repeats the same choice.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.T(composer, setMeasurePolicy, outerPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.T(composer, setLocals, outerLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            // The key hash is written only when O_3 is set or the stored value differs from
            // outerKeyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), outerKeyHash)) {
                ComposeUpdaterKt.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.T(composer, setModifier, outerModifier);
            N.c0_2 textState = this.textState;
            // The field shows the value held in textState at this moment. onValueChange below is a
            // StateSetter holding that same holder.
            String value = (String) textState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The text field and the icon button at the row are both enabled only while not busy.
            boolean inputEnabled = !this.busy;
            composer.U(-96724142);
            Object rememberedSetter = composer.K();
            N.W_2 empty = N.l_2.a;
            // The setter is stored with no key check. It is built once and keeps the textState it
            // was first given, even if a later call passes a different holder.
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(11, textState);
                composer.e0(rememberedSetter);
            }
            Function1 onValueChange = (Function1) rememberedSetter;
            composer.p(false);
            V0_2.b(value, onValueChange, fillWidth, inputEnabled, false, null, ToolbarComposables.describeImageLambda,
                    ToolbarComposables.typeHintAltLambda, null, null, null, null, null, false, null, null, null,
                    false, 0, 2, null, null, null, composer, 14156208, 805306368, 0, 7864112);
            // The same 8 serves as the top padding for both the row and the error text.
            float topPadding = 8;
            Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            t.Z_2 innerPolicy = t.Y_2.a(new t.j_2(4, true, new t.l_2(2, 1)), Z.b_2.m, composer, 6);
            int innerKeyHash = composer.P;
            N.n0_2 innerLocals = composer.m();
            Z.q_2 innerModifier = Z.a_2.d(composer, rowModifier);
            // The row reuses nodeFactory and the property setters fetched for the outer column.
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.T(composer, setMeasurePolicy, innerPolicy);
            N.d_2.T(composer, setLocals, innerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), innerKeyHash)) {
                ComposeUpdaterKt.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            N.d_2.T(composer, setModifier, innerModifier);
            // The image button runs onPickImage and shares inputEnabled with the text field, so
            // both turn off together while busy.
            e1_2.g(onPickImage, null, inputEnabled, null, null, ToolbarComposables.chooseFromGalleryLambda, composer, 196608, 26);
            composer.U(-2120437316);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            Object rememberedLaunch = composer.K();
            N.c0_2 dictationFileState = this.dictationFileState;
            // Only the launch lambda is rebuilt when context changes. The cleanup lambda and the
            // error handler below are created once and then reused.
            if (contextChanged || rememberedLaunch == empty) {
                rememberedLaunch = new DictationFileCreator(context, dictationFileState, null, 1);
                composer.e0(rememberedLaunch);
            }
            Function1 onLaunch = (Function1) rememberedLaunch;
            Object rememberedCleanup = ComposeUpdaterKt.nextGroupRememberedValue(composer, false, -2120428876);
            if (rememberedCleanup == empty) {
                // RecordingCleanupLambda holds both dictationFileState and textState, which ties
                // the recorder's result to the same holder the text field shows.
                rememberedCleanup = new RecordingCleanupLambda(dictationFileState, textState, null);
                composer.e0(rememberedCleanup);
            }
            Function2 onRecorded = (Function2) rememberedCleanup;
            Object rememberedErrorCleanup = ComposeUpdaterKt.nextGroupRememberedValue(composer, false, -2120417112);
            if (rememberedErrorCleanup == empty) {
                rememberedErrorCleanup = new StateSetter(12, dictationFileState);
                composer.e0(rememberedErrorCleanup);
            }
            Function1 onError = (Function1) rememberedErrorCleanup;
            composer.p(false);
            // The recorder receives apiKey, the three remembered lambdas in its launch, recorded
            // and error slots, and NavigationType.COMPACT.
            AppComposablesKt.VoiceNoteRecorder(apiKey, onLaunch, null, onRecorded, onError, null, NavigationType.COMPACT,
                    false, composer, 1597440, 164);
            // This composer.p(true) pairs with the row's composer.Y(), so the error group that
            // follows comes after the row.
            composer.p(true);
            composer.U(-96666389);
            String error = this.error;
            // With a null error nothing is drawn. The U call before this and the p(false) after it
            // still run, so the group pairing stays balanced.
            if (error != null) {
                // The color and text style come from composer.k lookups on K.P_2.a and J2.a, and
                // are read only when an error is present.
                long color = ((K.N_2) composer.k(K.P_2.a)).w;
                H0.J_2 style = ((I2) composer.k(J2.a)).l;
                Z.q_2 errorModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, topPadding, 0.0F,
                        0.0F, 13);
                B2_2.b(error, errorModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 48, 0, 65528);
            }
            composer.p(false);
            // This final composer.p(true) pairs with the outer column's composer.Y().
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
