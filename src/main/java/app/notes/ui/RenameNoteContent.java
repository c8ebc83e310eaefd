/*
 * Renders a title editor from shared states. The text field reads titleField and writes it back,
 * along with edited, through a PairStateSetter. Select all hands focusRequester and titleField to
 * an ActionHandler, and Suggest hands the scope, the two strings and all four states to
 * SuggestTitleAction. busy decides whether a progress indicator or the Suggest button ends the
 * row, and messageState decides whether a text line follows it. The Select all icon is built once
 * into the static x2.l_2.h and shared by every instance.
 */
package app.notes.ui;

import K.B2_2;
import K.I2;
import K.J2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lays out a column holding one row (title field, Select all button, then a progress indicator or
 * the Suggest button), followed by an optional message text.
 */
public final class RenameNoteContent implements Function2<Object, Object, Object> {
    /**
     * Shared with the Select all handler and attached to the text field, so both refer to one
     * field.
     */
    public final e0.o_2 focusRequester;
    public final l2.c_2 scope;
    /**
     * noteBody and apiKey are handed to SuggestTitleAction and compared with f() on each pass, so
     * a different string rebuilds that handler.
     */
    public final String noteBody;
    public final String apiKey;
    /**
     * Holds an N0.z_2, the type cast at the field read below and the type PairStateSetter's
     * default branch accepts.
     */
    public final N.c0_2 titleField;
    /**
     * Set to TRUE by the text field's handler on every change; it is also passed to
     * SuggestTitleAction.
     */
    public final N.c0_2 edited;
    public final N.c0_2 busy;
    public final N.c0_2 messageState;

    /**
     * Four of the eight arguments are N.c0_2 states. Callers must keep the order titleField,
     * edited, busy, messageState, because swapped states still compile.
     */
    public RenameNoteContent(e0.o_2 focusRequester, l2.c_2 scope, String noteBody, String apiKey, N.c0_2 titleField, N.c0_2 edited, N.c0_2 busy, N.c0_2 messageState) {
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.noteBody = noteBody;
        this.apiKey = apiKey;
        this.titleField = titleField;
        this.edited = edited;
        this.busy = busy;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // Skip when the composer reports nothing changed
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // This one base modifier is reused for the column, the row, the weighted field and the
            // progress indicator.
            Z.n_2 modifier = Z.n_2.a;
            // The column and the row below go through the same sequence: Y(), then l(nodeFactory)
            // or h0() depending on O_3, then policy, locals, key hash and modifier. Keep the row
            // copy in step if this order changes.
            t.y_2 columnPolicy = t.w_2.a(t.m_2.c, Z.b_2.p, composer, 0);
            // composer.P is read before Y() is called, and this saved value is what the key hash
            // check below compares against.
            int columnKeyHash = composer.P;
            N.n0_2 columnLocals = composer.m();
            Z.q_2 columnModifier = Z.a_2.d(composer, modifier);
            y0.k_2.c.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            N.d_2.T(composer, setPolicy, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.T(composer, setLocals, columnLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            // The key hash is written only when O_3 is set or the value from K() differs from it.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                B.c0_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.T(composer, setModifier, columnModifier);
            Z.h_2 rowAlignment = Z.b_2.n;
            // The row passes 48 where the column passed 0. It reuses nodeFactory and the four
            // setter values fetched for the column rather than looking them up again.
            t.Z_2 rowPolicy = t.Y_2.a(t.m_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            N.n0_2 rowLocals = composer.m();
            Z.q_2 rowModifier = Z.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.T(composer, setPolicy, rowPolicy);
            N.d_2.T(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                B.c0_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            N.d_2.T(composer, setModifier, rowModifier);
            t.b0_2 rowScope = t.b0_2.a;
            N.c0_2 titleField = this.titleField;
            // The field always shows titleField's current value; typed text reaches the state only
            // through onValueChange below.
            N0.z_2 fieldValue = (N0.z_2) titleField.getValue();
            // The field's modifier chain starts from the row scope's b(modifier, true) and then
            // gains focusRequester.
            Z.q_2 weighted = rowScope.b(modifier, true);
            e0.o_2 focusRequester = this.focusRequester;
            // This is the same focusRequester the Select all handler calls b() on after selecting
            // the text.
            Z.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(weighted, focusRequester);
            // This U call pairs with the p(false) right after the cast below, so only the handler
            // lookup sits between them.
            composer.U(-1445779072);
            Object onValueChange = composer.K();
            N.W_2 emptyMarker = N.l_2.a;
            N.c0_2 edited = this.edited;
            // Built only when K() returns the N.l_2.a marker and never rebuilt, so it keeps the
            // titleField and edited of its first build.
            if (onValueChange == emptyMarker) {
                // Kind 2 falls into PairStateSetter's default branch: firstState is titleField and
                // gets the new value, and secondState is edited and gets TRUE.
                onValueChange = new PairStateSetter(titleField, edited, 2);
                composer.e0(onValueChange);
            }
            Function1 onValueChangeCallback = (Function1) onValueChange;
            composer.p(false);
            K.V0_2.a(fieldValue, onValueChangeCallback, fieldModifier, false, false, null, ComposableLambdas.titleLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0);
            // Build the Select All icon once and cache it
            m0.f_2 selectAllIcon = x2.l_2.h;
            // x2.l_2.h is static, so the first composition of any instance builds the icon and all
            // later ones reuse it. The whole path is drawn with a single fill.
            if (selectAllIcon == null) {
                // Every pair of numbers passed to j and h below lies between 3 and 21, inside the
                // 24 given here for each size.
                m0.e_2 iconBuilder = new m0.e_2("Filled.SelectAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m0.G.a;
                g0.P_2 fill = new g0.P_2(g0.u_2.b);
                N.V0_2 pathBuilder = new N.V0_2(1);
                // Each shape starts with j(x, y) and ends with c(). There are eighteen such runs
                // before the path is added.
                pathBuilder.j(3.0f, 5.0f);
                pathBuilder.g(2.0f);
                pathBuilder.h(5.0f, 3.0f);
                pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.c();
                pathBuilder.j(3.0f, 13.0f);
                pathBuilder.g(2.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.h(3.0f, 11.0f);
                pathBuilder.o(2.0f);
                pathBuilder.c();
                pathBuilder.j(7.0f, 21.0f);
                pathBuilder.g(2.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.h(7.0f, 19.0f);
                pathBuilder.o(2.0f);
                pathBuilder.c();
                pathBuilder.j(3.0f, 9.0f);
                pathBuilder.g(2.0f);
                pathBuilder.h(5.0f, 7.0f);
                pathBuilder.h(3.0f, 7.0f);
                pathBuilder.o(2.0f);
                pathBuilder.c();
                pathBuilder.j(13.0f, 3.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.g(2.0f);
                pathBuilder.h(13.0f, 3.0f);
                pathBuilder.c();
                pathBuilder.j(19.0f, 3.0f);
                pathBuilder.o(2.0f);
                pathBuilder.g(2.0f);
                pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.c();
                pathBuilder.j(5.0f, 21.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.h(3.0f, 19.0f);
                pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.c();
                pathBuilder.j(3.0f, 17.0f);
                pathBuilder.g(2.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.h(3.0f, 15.0f);
                pathBuilder.o(2.0f);
                pathBuilder.c();
                pathBuilder.j(9.0f, 3.0f);
                pathBuilder.h(7.0f, 3.0f);
                pathBuilder.o(2.0f);
                pathBuilder.g(2.0f);
                pathBuilder.h(9.0f, 3.0f);
                pathBuilder.c();
                pathBuilder.j(11.0f, 21.0f);
                pathBuilder.g(2.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.c();
                pathBuilder.j(19.0f, 13.0f);
                pathBuilder.g(2.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.c();
                pathBuilder.j(19.0f, 21.0f);
                pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.c();
                pathBuilder.j(19.0f, 9.0f);
                pathBuilder.g(2.0f);
                pathBuilder.h(21.0f, 7.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.c();
                pathBuilder.j(19.0f, 17.0f);
                pathBuilder.g(2.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.c();
                pathBuilder.j(15.0f, 21.0f);
                pathBuilder.g(2.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.c();
                pathBuilder.j(15.0f, 5.0f);
                pathBuilder.g(2.0f);
                pathBuilder.h(17.0f, 3.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.o(2.0f);
                pathBuilder.c();
                pathBuilder.j(7.0f, 17.0f);
                pathBuilder.g(10.0f);
                pathBuilder.h(17.0f, 7.0f);
                pathBuilder.h(7.0f, 7.0f);
                pathBuilder.o(10.0f);
                pathBuilder.c();
                pathBuilder.j(9.0f, 9.0f);
                pathBuilder.g(6.0f);
                pathBuilder.o(6.0f);
                pathBuilder.h(9.0f, 15.0f);
                pathBuilder.h(9.0f, 9.0f);
                pathBuilder.c();
                // pathBuilder.d is read only after the last c(), so every run above goes into the
                // one path added with fill.
                m0.e_2.a(iconBuilder, pathBuilder.d, 0, fill);
                // The chained assignment fills the static and the local at once, so the button
                // below always receives a non-null icon.
                selectAllIcon = x2.l_2.h = iconBuilder.b();
            }
            // A second U pair wraps the Select all handler and closes right after the cast below.
            composer.U(-1445760792);
            Object selectAllClick = composer.K();
            if (selectAllClick == emptyMarker) {
                // Cached without input checks, like onValueChange, so a later change of
                // focusRequester or titleField is not picked up.
                selectAllClick = new ActionHandler(focusRequester, 0, titleField);
                composer.e0(selectAllClick);
            }
            Function0 onSelectAll = (Function0) selectAllClick;
            composer.p(false);
            a.a_2.a(selectAllIcon, "Select all", onSelectAll, null, false, false, null, 0.0f, 0.0f, composer, 432, 504);
            // busy is read fresh on each pass, so the row end follows its latest value. The same
            // state object also goes to SuggestTitleAction.
            N.c0_2 busy = this.busy;
            // Unboxing here means busy must always hold a non-null Boolean, or this throws
            // NullPointerException.
            boolean loading = (Boolean) busy.getValue();
            N.c0_2 messageHolder = this.messageState;
            N.W0_2 messageState;
            // While loading, the progress indicator replaces the Suggest button, so no second
            // suggestion can be started from here.
            if (loading) {
                // The loading branch opens one U and closes it as soon as the indicator is
                // emitted.
                composer.U(-1868659498);
                K.c1_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.j(modifier, 4), 20),
                        0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
                messageState = messageHolder;
            } else {
                // This branch opens two U calls, -1868366083 and then -1445736455. The inner one
                // closes after the handler is cast, and the outer one after the button.
                composer.U(-1868366083);
                m0.f_2 suggestIcon = x2.d_2.L();
                composer.U(-1445736455);
                l2.c_2 coroutineScope = this.scope;
                // Bitwise | runs all three checks on every pass. A changed scope or either string
                // rebuilds the handler; the captured states are never compared.
                boolean changed = composer.h(coroutineScope) | composer.f(this.noteBody) | composer.f(this.apiKey);
                Object suggestClick = composer.K();
                // When changed is true, a fresh SuggestTitleAction replaces whatever K() returned,
                // even a handler built one pass earlier.
                if (changed || suggestClick == emptyMarker) {
                    // These states end up as SuggestTitleAction's messageState, busy, edited
                    // and titleField, in that order.
                    suggestClick = new SuggestTitleAction(coroutineScope, this.noteBody, this.apiKey, messageHolder, busy, edited, titleField);
                    composer.e0(suggestClick);
                }
                Function0 onSuggest = (Function0) suggestClick;
                composer.p(false);
                messageState = messageHolder;
                a.a_2.a(suggestIcon, "Suggest a title", onSuggest, null, false, false, null, 0.0f, 0.0f, composer, 48, 504);
                composer.p(false);
            }
            // Every U(...) group is closed by p(false), and each of the two Y() node starts by
            // p(true). New branches must keep these balanced.
            composer.p(true);
            // Both branches point messageState at this.messageState. A null value leaves the message line
            // out entirely.
            String message = (String) messageState.getValue();
            // This U pair wraps the optional message, and its p(false) runs whether or not a
            // message was drawn.
            composer.U(2029199957);
            if (message != null) {
                B2_2.b(message, null, ((K.N_2) composer.k(K.P_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((I2) composer.k(J2.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
