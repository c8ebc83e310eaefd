/*
 * Composes the note text field inside one layout node that carries the edge-swipe modifier. Within
 * that node it draws line numbers when the setting is on, then calls BasicTextField. Before that
 * it caches three callbacks: a setter for editorValue, a tap handler, and a setter for
 * layoutResult. The field modifier is built from editorScroll, focusRequester, the transformation
 * and the tap handler. All state lives in the N.c0_2 holders supplied by EditorScaffoldContent, so
 * the tap handler, the line-number drawer and the field all read the same text, layout and
 * offsetMapping. beginNode and endNode bracket everything that is drawn, and no return lies
 * between them.
 */
package app.notes.ui;

import app.editor.MarkdownParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The note text editor inside EditorScaffoldContent's bordered box: a text field over editorValue drawn
 * through the MarkdownParser transformation, scrolled by editorScroll, its layout kept in layoutResult. Taps on the text go to
 * TapHandlerLauncher (checkboxes toggle, other taps start editing and place the caret). The field
 * is read-only while busy or while editing is off.
 */
public final class EditorContent implements Function3<Object, Object, Object, Object> {
    public final o.C0_2 editorScroll;
    /**
     * Holds the field's most recent layout. The StateSetter built with mode 2 writes it.
     * TapHandlerLauncher and the line-number drawer read it; the drawer gets the value held at the
     * moment it is composed.
     */
    public final N.c0_2 layoutResult;
    public final T0.b_2 density;
    public final boolean enabled;
    public final N0.s_2 offsetMapping;
    public final K.N_2 colors;
    public final N.c0_2 editorValue;
    public final H0.J_2 textStyle;
    public final boolean readOnly;
    public final MarkdownParser transformation;
    public final N.c0_2 editing;
    public final z0.L0_2 keyboard;
    public final e0.o_2 focusRequester;
    /**
     * Used here only for the edge-swipe modifier, where it is negated. readOnly arrives already
     * combined with it by the caller.
     */
    public final boolean isBusy;
    public final s.j_2 interactionSource;

    public EditorContent(o.C0_2 editorScroll, N.c0_2 layoutResult, T0.b_2 density, boolean enabled, N0.s_2 offsetMapping,
            K.N_2 colors, N.c0_2 editorValue, H0.J_2 textStyle, boolean readOnly, MarkdownParser transformation,
            N.c0_2 editing, z0.L0_2 keyboard, e0.o_2 focusRequester, boolean isBusy, s.j_2 interactionSource) {
        this.editorScroll = editorScroll;
        this.layoutResult = layoutResult;
        this.density = density;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.colors = colors;
        this.editorValue = editorValue;
        this.textStyle = textStyle;
        this.readOnly = readOnly;
        this.transformation = transformation;
        this.editing = editing;
        this.keyboard = keyboard;
        this.focusRequester = focusRequester;
        this.isBusy = isBusy;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipping needs the value-16 bit set and the value-1 bit clear, and composer.B() must
        // also agree. So changed 16 gives 16 and may skip, while 17 or 0 always builds the field.
        // The skip path returns before beginNode, so it never leaves a node open.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        N.W_2 empty = N.l_2.a;
        N.c0_2 editorValue = this.editorValue;
        composer.U(-1146208436);
        boolean valueChanged = composer.f(editorValue);
        Object valueCallback = composer.K();
        // A new setter is built when the check on editorValue returns true or the slot still holds
        // the empty marker. Otherwise the stored setter is reused, so BasicTextField gets the same
        // callback instance across passes.
        if (valueChanged || valueCallback == empty) {
            valueCallback = new StateSetter(0, editorValue);
            composer.e0(valueCallback);
        }
        Function1 onValueChange = (Function1) valueCallback;
        composer.p(false);
        // The tap handler is rebuilt when the transformation or its mapping changes, so checkbox
        // hits are tested against the text as it is drawn now.
        composer.U(-1146201890);
        // focusRequester, keyboard, density and editorValue are captured but not checked, so a new
        // instance of one of them alone keeps the earlier handler. The checks are joined with |
        // rather than ||, so every check runs on each pass.
        boolean tapChanged = composer.h(transformation) | composer.h(offsetMapping) | composer.f(layoutResult) | composer.f(editing);
        Object tapValue = composer.K();
        if (tapChanged || tapValue == empty) {
            tapValue = new TapHandlerLauncher(focusRequester, keyboard, density, transformation, layoutResult, editorValue, editing,
                    offsetMapping, null);
            composer.e0(tapValue);
        }
        kotlin.jvm.functions.Function2 onTap = (kotlin.jvm.functions.Function2) tapValue;
        composer.p(false);
        Z.q_2 scrolled = V0.a_2.z(androidx.compose.foundation.layout.c_2.c, editorScroll);
        Z.q_2 focusable = androidx.compose.ui.focus.a_2.a(scrolled, focusRequester);
        // fieldModifier wraps the focus modifier, which wraps the scroll modifier. BasicTextField
        // receives all three as one chain.
        Z.q_2 fieldModifier = s0.v_2.a(focusable, transformation, onTap);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // A swipe in from the right edge (towards the start) opens the next note of the list, one from the left edge the
        // previous one (EdgeSwipeModifier's EdgeSwipeHandler, edges 24 wide).
        app.notes2.NotesViewModel viewModel = ((com.brarozo.app.MainActivity) context).getViewModel();
        // The first argument is !isBusy, so it is false whenever the note is busy. Both neighbour
        // callbacks are created anew on every pass rather than cached.
        Z.q_2 edgeSwipes = (Z.q_2) new app.editor.EdgeSwipeModifier(!isBusy, app.ui.EditorComposables.openNeighbour(viewModel, 1),
                app.ui.EditorComposables.openNeighbour(viewModel, -1), 24).invoke(Z.n_2.a, composer, 0);
        platform.UiNode swipeArea = new platform.UiNode("layout");
        platform.Ui.mark(swipeArea, edgeSwipes);
        composer.beginNode(swipeArea);
        // With "Show line numbers" on, the numbers of the text's lines are drawn beside it (LineNumberDrawer).
        composer.U(-1146190122);
        // The preference is read on every pass and falls back to false when the key is absent.
        if (((android.content.SharedPreferences) viewModel.settings.prefs).getBoolean("show_line_numbers", false)) {
            String text = ((N0.z_2) editorValue.getValue()).a.a;
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(density.H(12));
            paint.setTextAlign(android.graphics.Paint.Align.RIGHT);
            // lineCount starts at 1 and adds one per newline. Empty text gives 1, "a\nb" gives 2,
            // and "a\nb\n" gives 3, counting the empty line after a trailing newline.
            int lineCount = 1;
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) == '\n') lineCount++;
            }
            // The drawer gets the same text that was just counted, together with offsetMapping and
            // the layout value read here, so count, mapping and layout come from one pass.
            V1.a_2.a(androidx.compose.foundation.layout.c_2.n(Z.n_2.a, 32), new app.editor.LineNumberDrawer((H0.G) layoutResult.getValue(), paint,
                    lineCount, offsetMapping, density.H(22), 4, text), composer, 0);
        }
        composer.p(false);
        // The field's layout is kept in layoutResult, where the canvas taps read it.
        composer.U(-1146195120);
        boolean layoutChanged = composer.f(layoutResult);
        Object layoutCallback = composer.K();
        if (layoutChanged || layoutCallback == empty) {
            layoutCallback = new StateSetter(2, layoutResult);
            composer.e0(layoutCallback);
        }
        composer.p(false);
        // singleLine is false, maxLines is Integer.MAX_VALUE and minLines is 1, so the field never
        // caps its line count. layoutCallback is the setter cached just above.
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField((N0.z_2) editorValue.getValue(), onValueChange, fieldModifier,
                enabled, readOnly, textStyle, null, null, false, Integer.MAX_VALUE, 1, transformation, layoutCallback, interactionSource,
                null, null, composer);
        // Closes the node opened by beginNode. It must stay the last node call so that both the
        // line numbers and the field sit inside the swipe area.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
