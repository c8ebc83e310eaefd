/*
 * Inserts text into a note's editor value as a coroutine body. If the note still equals the anchor
 * and the selection fits it, the insertion replaces the selected range and the cursor lands right
 * after it. Otherwise the insertion is appended on a new line after the note, trimmed at its end.
 * k builds a fresh copy with the same captured values for each start. i runs that copy's m at once
 * with Unit.
 */
package app.notes.ui;

import app.notes.TextSplice;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class InsertTextAction extends P1.j_2 implements Function2<Object, Object, Object> {
    public final String $anchor;
    public final String $insertion;
    public final N.c0_2 $note$delegate;
    public final TextSplice $selection;

    public InsertTextAction(String insertion, String anchor, TextSplice selection, N.c0_2 noteState, N1.d_2 completion) {
        super(2, completion);
        this.$insertion = insertion;
        this.$anchor = anchor;
        this.$selection = selection;
        this.$note$delegate = noteState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        InsertTextAction action = (InsertTextAction) k((N1.d_2) continuation, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        action.m(unit);
        return unit;
    }

    @Override
    public final N1.d_2 k(N1.d_2 completion, Object value) {
        return new InsertTextAction(this.$insertion, this.$anchor, this.$selection, this.$note$delegate, completion);
    }

    @Override
    public final Object m(Object result) {
        K1.n_2.V(result);
        N.c0_2 noteState = this.$note$delegate;
        String text = ((N0.z_2) noteState.getValue()).a.a;
        String insertion = this.$insertion;
        // When StringsKt.isBlank(insertion) holds, the note is left unchanged.
        if (!StringsKt.isBlank(insertion)) {
            String anchor = this.$anchor;
            // The splice is used only when the current text equals anchor exactly, so the
            // selection offsets refer to that same text; a null anchor or null selection always
            // falls back to appending.
            boolean anchorMatches = anchor != null && Intrinsics.areEqual(text, anchor);
            TextSplice selection = this.$selection;
            if (anchorMatches && selection != null) {
                int length = text.length();
                int start = selection.start;
                // start must be in 0..length and end in start..length; outside those ranges
                // substring would throw, so such selections fall through to appending.
                if (start >= 0 && start <= length) {
                    int currentLength = text.length();
                    int end = selection.end;
                    if (start <= end && end <= currentLength) {
                        String before = text.substring(0, start);
                        Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                        String after = text.substring(end);
                        Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                        // Example: text "hello world", selection 6..11 and insertion "there" give
                        // "hello there" with a collapsed cursor at 6 + 5 = 11.
                        String spliced = before + insertion + after;
                        int cursor = insertion.length() + start;
                        noteState.setValue(new N0.z_2(spliced, x2.d_2.m(cursor, cursor), 4));
                        return Unit.INSTANCE;
                    }
                }
            }
            // Without a usable selection the insertion is appended on a new line.
            if (!StringsKt.isBlank(text)) {
                // Example: note "notes  " and insertion "item" give "notes\nitem" with the cursor
                // at 10; a blank note is replaced by the insertion alone.
                insertion = StringsKt.trimEnd(text).toString() + "\n" + insertion;
            }
            int textEnd = insertion.length();
            noteState.setValue(new N0.z_2(insertion, x2.d_2.m(textEnd, textEnd), 4));
        }
        return Unit.INSTANCE;
    }
}
