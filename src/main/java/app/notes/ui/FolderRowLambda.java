/*
 * Provides composable bodies picked by variant, each reading its inputs from three untyped fields
 * and returning Unit. Variant 0 resolves the repository root path of a NotesViewModel and draws a
 * folder header; its selection callback is a remembered bound reference to the view model's
 * navigateTo. Variant 1, built by the three-argument constructor, lays out a stack padded by the
 * system bars and holding the folder tree rooted at a VaultFolder. Every other variant draws an
 * icon button whose click action is remembered from a callback, a MutableState and a completion
 * function. Each branch skips its body when the changed mask and composer allow.
 */
package app.notes.ui;

import app.editor.ComposableSingletons;
import app.editor.DragState;
import app.editor.SelectionConfirmAction;
import app.notes.VaultFolder;
import app.notes2.NotesViewModel;
import app.ui.compose.AppComposablesKt;
import app.ui.compose.NoteComposables;
import insets.Insets;
import intrinsics.FunctionRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import layouts.StackLayout;
import layouts.StackPolicy;
import material.IconButtonFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.CompositionLocals;
import runtime.MutableState;
import support.BoundReference;
import support.ComposeUpdaterKt;
import ui.Alignment;
import ui.ColumnKt;
import ui.Modifier;
import ui.Modifier2;

/* Folder list, folder tree and clear-selection button bodies. */
public final class FolderRowLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch, and with it how first, second and third are cast: 0 is the header, 1 the
     * tree, and any other value the confirm button.
     */
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Always builds variant 1. The folder is stored in second and the title in first, which is not
     * the parameter order.
     */
    public FolderRowLambda(VaultFolder folder, String title, Function1 onSelect) {
        this.variant = 1;
        this.second = folder;
        this.first = title;
        this.third = onSelect;
    }

    /**
     * For variant 0, first is the title, second a NotesViewModel and third a DragState. Variants
     * above 1 expect a Function1, a MutableState and a Function0.
     */
    public FolderRowLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = (String) this.first;
                    // The root path is re-read from the repository each time the body runs.
                    // checkNotNullExpressionValue throws if getAbsolutePath returns null.
                    String absolutePath = ((NotesViewModel) this.second).repository.getRootDir().getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    DragState dragState = (DragState) this.third;
                    NotesViewModel viewModel = (NotesViewModel) this.second;
                    composer.startReplaceGroup(335482852);
                    // The openFolder reference is rebuilt only when the view model instance
                    // changes. folderHeader therefore gets the same callback object across
                    // recompositions.
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        // The signature string names a method taking a String and returning void.
                        // That matches the Function1 cast that folderHeader receives below.
                        remembered = new BoundReference(1, viewModel, NotesViewModel.class, "navigateTo", "navigateTo(Ljava/lang/String;)V", 0, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    FunctionRef openFolder = (FunctionRef) remembered;
                    // Closes the replace group opened before the remember block. This happens
                    // whether or not the cached reference was reused.
                    composer.end(false);
                    NoteComposables.folderHeader(title, absolutePath, dragState, (Function1) openFolder, composer, 48);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The padding comes from the system bar insets read in this composition, so
                    // the tree is laid out inside them.
                    Modifier2 modifier = Insets.padding(Modifier.INSTANCE, Insets.systemBars(composer2));
                    StackPolicy policy = StackLayout.policy(Arrangement.top, Alignment.start, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocals locals = composer2.currentCompositionLocalMap();
                    Modifier2 materialized = ColumnKt.materialize(composer2, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
                    // Creates the layout node only while inserting and reuses it otherwise; the
                    // setters that follow configure it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.applySetter(composer2, ComposeUiNodeSetters.setMeasurePolicy, policy);
                    ComposerUtils.applySetter(composer2, ComposeUiNodeSetters.setLocals, locals);
                    ComposeUiNodeSetter block = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is pushed only when inserting or when it differs from the
                    // remembered value.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeUpdaterKt.updateKeyHash(keyHash, composer2, keyHash, block);
                    }
                    ComposerUtils.applySetter(composer2, ComposeUiNodeSetters.setModifier, materialized);
                    String title2 = (String) this.first;
                    // The root folder is passed with the literal 0 and the label "Vault". The
                    // title and the selection callback come from first and third.
                    AppComposablesKt.FolderTreeItem((VaultFolder) this.second, 0, "Vault", title2, (Function1) this.third, composer2, 432);
                    // Closes the reusable node started above. It must stay paired with
                    // startReusableNode.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1623659213);
                    Function1 onConfirm = (Function1) this.first;
                    boolean changedConfirm = composer3.changed(onConfirm);
                    MutableState state = (MutableState) this.second;
                    // The changed results are combined with the non-short-circuit |, so every
                    // changed call runs and keeps its slot position. The action is rebuilt if any
                    // one of the three inputs differs.
                    boolean changedState = changedConfirm | composer3.changed(state);
                    Function0 onDone = (Function0) this.third;
                    boolean changedAny = changedState | composer3.changed(onDone);
                    Object remembered2 = composer3.rememberedValue();
                    if (changedAny || remembered2 == ComposerDefaults.EMPTY) {
                        // SelectionConfirmAction receives the callback, the done function and the
                        // state in that order, which differs from the order they were checked.
                        remembered2 = new SelectionConfirmAction(onConfirm, onDone, state, 1);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Function0 onClick = (Function0) remembered2;
                    composer3.end(false);
                    // The button content is the shared done-text lambda, so only onClick differs
                    // between instances.
                    IconButtonFactory.iconButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.textDoneLambda, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
