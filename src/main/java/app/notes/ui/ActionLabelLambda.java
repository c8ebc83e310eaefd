/*
 * Renders one of four composable bodies and returns Unit. The variant is fixed at construction and
 * decides how the untyped first and second fields are read. Variants 0 and 1 emit a check mark
 * only when the UI state's note or folder sort mode equals the mode held in second. Variant 2 lays
 * out a recording row from a Context and a recording MutableState. Any other variant hands a
 * typography value and a composable lambda to ColorSchemeProvider.provide. Every branch first
 * tests the changed mask and skips its whole body when the composer allows it.
 */
package app.notes.ui;

import android.content.Context;
import app.editor.ImageComposables;
import app.notes2.BraroZoUiState;
import app.util.AppUtils;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layouts.Arrangement;
import layouts.ColumnMeasurePolicyKt;
import layouts.MeasurePolicy;
import layouts.Spacers;
import layouts.WeightScope;
import material.ButtonKt;
import material.ColorSchemeProvider;
import material.ContentColorLocal;
import material.IconButtonFactory;
import material.TypeScale;
import material.TypeScaleLocal;
import material.TypographyValues;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import app.recording.RecordingState;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.State;
import app.settings.FolderMode;
import app.settings.FolderOrder;
import support.ComposeUpdaterKt;
import ui.Alignment;
import ui.ColumnKt;
import ui.Modifier;
import ui.Modifier2;
import ui.VerticalAlignment;

/* Sort check marks, the recording bar and a themed content wrapper. */
public final class ActionLabelLambda implements Function2<Object, Object, Object> {
    /**
     * Decides both the branch and the casts. Variant 0 expects the UI state with a FolderMode,
     * variant 1 the UI state with a FolderOrder, variant 2 a Context with a MutableState of
     * RecordingState, and any other value TypographyValues with a ComposableLambda. A mismatched
     * pairing fails with ClassCastException only when invoke runs, not at construction.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Variant sits between the two payload objects in the parameter list, so callers pass first,
     * variant, second.
     */
    public ActionLabelLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of the changed mask read 2 and
                // the composer reports skipping. Otherwise the comparison below runs again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((BraroZoUiState) this.first).noteSortMode == ((FolderMode) this.second)) {
                    // The colour is the primary value of the consumed content-colour local, so the
                    // mark follows whatever that local provides at this point in the tree.
                    ButtonKt.text("\u2713", null, ((TypographyValues) composer.consume(ContentColorLocal.LOCAL)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (((BraroZoUiState) this.first).folderSortMode == ((FolderOrder) this.second)) {
                    ButtonKt.text("\u2713", null, ((TypographyValues) composer2.consume(ContentColorLocal.LOCAL)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Row: amplitude bar, elapsed time (m:ss) and a button acting on the context.
                    Modifier companion = Modifier.INSTANCE;
                    Modifier2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 16, 10);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    MeasurePolicy measurePolicyA = ColumnMeasurePolicyKt.measurePolicy(Arrangement.start, centerVertically, composer3, 48);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocals locals = composer3.currentCompositionLocalMap();
                    Modifier2 materialized = ColumnKt.materialize(composer3, modifierK);
                    ComposeUiNode.COMPANION.getClass();
                    ComposeUiNodeFactory constructor = ComposeUiNodeSetters.factory;
                    // Opens the reusable layout node. A node is created only while inserting; on
                    // later passes the existing node is reused. The setters below then push the
                    // measure policy, locals, key hash and modifier onto it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.applySetter(composer3, ComposeUiNodeSetters.setMeasurePolicy, measurePolicyA);
                    ComposerUtils.applySetter(composer3, ComposeUiNodeSetters.setLocals, locals);
                    ComposeUiNodeSetter block = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key-hash setter runs only when inserting or when the remembered value
                    // differs from the current hash. An unchanged hash costs no update.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposeUpdaterKt.updateKeyHash(keyHash, composer3, keyHash, block);
                    }
                    ComposerUtils.applySetter(composer3, ComposeUiNodeSetters.setModifier, materialized);
                    WeightScope weightScope = WeightScope.INSTANCE;
                    // The recording state is read twice in this composition, once for the
                    // amplitude and once for the elapsed time.
                    State recording = (MutableState) this.second;
                    AppUtils.amplitudeBar(((RecordingState) recording.getValue()).amplitude, androidx.compose.foundation.layout.c_2.d(weightScope.fillWeight(companion, true), 28), composer3, 0);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.n(companion, 12));
                    // Integer division drops the millisecond remainder. For example, 125400 ms
                    // gives 125 s.
                    long seconds = ((RecordingState) recording.getValue()).elapsedMillis / 1000;
                    long secondsPerMinute = 60;
                    // Minutes are not capped at 59, and seconds are zero-padded to two digits. 125
                    // s formats as 2:05, and 3725 s as 62:05.
                    String str = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / secondsPerMinute), Long.valueOf(seconds % secondsPerMinute)}, 2));
                    ButtonKt.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer3.consume(TypeScaleLocal.LOCAL)).bodyStyle, composer3, 0, 0, 65534);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.n(companion, 8));
                    // The replace group scopes the remembered click handler so its slot lines up
                    // on every pass.
                    composer3.startReplaceGroup(-25798812);
                    Context context = (Context) this.first;
                    // A new ServiceStarter is built only on first composition or when the Context
                    // instance changes. Otherwise the button receives the same onClick object.
                    boolean changed = composer3.changedInstance(context);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ServiceStarter(context, 1);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the replace group opened before the remember block. It must stay
                    // paired with that start.
                    composer3.end(false);
                    IconButtonFactory.roundIconButton(onClick, null, false, null, null, ImageComposables.stopRecordingLambda, composer3, 196608, 30);
                    // Closes the reusable layout node started above, after all of the row's
                    // children have been emitted.
                    composer3.end(true);
                }
                return unit;
            default:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ComposableLambda content = (ComposableLambda) this.second;
                    // The two null arguments are passed through as given. The content lambda is
                    // handed over without being invoked here.
                    ColorSchemeProvider.provide((TypographyValues) this.first, null, null, content, composer4, 0);
                }
                return unit;
        }
    }
}
