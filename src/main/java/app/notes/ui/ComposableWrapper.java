/*
 * Captures the arguments of one composable call and issues that call again each time invoke
 * receives a composer and a changed value. The general constructor takes content, first, second,
 * flags and action in that order and stores them unchanged. The second constructor fixes action at
 * 1 and puts its arguments where the SettingsScreen branch expects them. invoke picks a branch
 * from $action and always returns Unit.INSTANCE.
 */
package app.notes.ui;

import K.g2_2;
import app.editor.MarkdownToolbarKt;
import app.notes2.NotesViewModel;
import app.notes2.BraroZoUiState;
import app.brarozo.BraroZoScreenKt;
import app.ui.compose.AppComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of five composables, casting the fields according to $action: 0 is
 * BraroZoScreen, 1 SettingsScreen, 2 LabeledButton, 3 IconButton and any other value
 * EnabledItemsDialog. The field types must match the action or the casts throw ClassCastException.
 */
public final class ComposableWrapper implements Function2 {
    /**
     * Read only by invoke's switch, where every value outside 0 to 3 reaches the default branch.
     */
    public final int $action;
    public final Object $content;
    public final int $flags;
    public final Object arg1;
    public final Object arg2;

    /**
     * Argument order differs from field order: content goes to $content, first to arg1 and second
     * to arg2, followed by flags and then action.
     */
    public ComposableWrapper(Object content, Object first, Object second, int flags, int action) {
        this.$action = action;
        this.$content = content;
        this.arg1 = first;
        this.arg2 = second;
        this.$flags = flags;
    }

    /**
     * Gives the same result as calling the general constructor as (content, notesViewModel, state,
     * flags, 1).
     */
    public ComposableWrapper(NotesViewModel notesViewModel, g2_2 state, Function0 content, int flags) {
        this.$action = 1;
        this.arg1 = notesViewModel;
        this.arg2 = state;
        this.$content = content;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$action) {
            case 0:
                // Each branch first casts composerArg to N.p_2 and passes it on unchanged as the
                // composer argument.
                N.p_2 composer = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Every branch ORs 1 into $flags before N.d_2.W. changedArg must be an Integer, but its
                // value is unused.
                BraroZoScreenKt.BraroZoScreen((BraroZoUiState) this.$content, (NotesViewModel) this.arg1, (g2_2) this.arg2, composer, N.d_2.W(this.$flags | 1));
                return Unit.INSTANCE;
            case 1:
                N.p_2 composer2 = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Matches the second constructor's layout: the view model in arg1, the g2_2 in
                // arg2 and the Function0 in $content.
                AppComposablesKt.SettingsScreen((NotesViewModel) this.arg1, (g2_2) this.arg2, (Function0) this.$content, composer2, N.d_2.W(this.$flags | 1));
                return Unit.INSTANCE;
            case 2:
                N.p_2 composer3 = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                MarkdownToolbarKt.LabeledButton((String) this.$content, (String) this.arg1, (Function0) this.arg2, composer3, N.d_2.W(this.$flags | 1));
                return Unit.INSTANCE;
            case 3:
                N.p_2 composer4 = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                MarkdownToolbarKt.ToolbarIconButton((m0.f_2) this.$content, (String) this.arg1, (Function0) this.arg2, composer4, N.d_2.W(this.$flags | 1));
                return Unit.INSTANCE;
            default:
                N.p_2 composer5 = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                MarkdownToolbarKt.EnabledItemsDialog((java.util.Set) this.$content, (Function0) this.arg1, (Function1) this.arg2, composer5, N.d_2.W(this.$flags | 1));
                return Unit.INSTANCE;
        }
    }
}
