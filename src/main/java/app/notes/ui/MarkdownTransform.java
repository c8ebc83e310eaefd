/*
 * Bundles seventeen one-argument functions behind one class, picked by kind. They cover note
 * paths, embed-line tests, a file test, a type filter, and transforms on an N0.z_2 argument. Most
 * transform kinds hand the value to a MarkdownToolbarKt helper. The numbered-list and task-line
 * kinds instead rewrite the current line range themselves and rebuild the value with N0.z_2.b.
 */
package app.notes.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.editor.MarkdownToolbarKt;
import app.notes.Note;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A set of transforms chosen by kind. The type of arg depends on kind, and a mismatch throws
 * ClassCastException.
 */
public final class MarkdownTransform implements Function1 {
    public final int kind;

    public MarkdownTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // These locals hold starting values for cases 8 and 15 and are fresh on each call, so no
        // state survives between invocations.
        g2.q_2 matchingElement = null;
        boolean allNumbered = true;
        int lineIndex = 0;
        switch (kind) {
            // Kinds 0 and 1 both return the note's file path. A note whose file field is null
            // throws NullPointerException.
            case 0:
                Note note = (Note) arg;
                Intrinsics.checkNotNullParameter(note, "it");
                String path = note.file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                return path;
            case 1:
                Note note2 = (Note) arg;
                Intrinsics.checkNotNullParameter(note2, "it");
                String path2 = note2.file.getPath();
                Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                return path2;
            case 2:
                String rawLine = (String) arg;
                Intrinsics.checkNotNullParameter(rawLine, "line");
                String trimmed = StringsKt.trim(rawLine).toString();
                // Returns a boxed Boolean. The line is trimmed first, so "  ![img](x)" counts. The
                // default kind accepts only the double-bracket form.
                return StringsKt.startsWith(trimmed, "![[", false) || StringsKt.startsWith(trimmed, "![", false);
            case 3:
                // The argument is ignored here; any value, null included, returns Unit.
                return Unit.INSTANCE;
            case 4:
                N0.z_2 fieldValue = (N0.z_2) arg;
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                // Kinds 4 and 12 differ only in the level passed to setHeading, 1 and 2.
                return MarkdownToolbarKt.setHeading(fieldValue, 1);
            case 5:
                N0.z_2 fieldValue2 = (N0.z_2) arg;
                Intrinsics.checkNotNullParameter(fieldValue2, "it");
                return MarkdownToolbarKt.toggleWrap(fieldValue2, "`", "`");
            case 6:
                N0.z_2 fieldValue3 = (N0.z_2) arg;
                Intrinsics.checkNotNullParameter(fieldValue3, "it");
                return MarkdownToolbarKt.toggleWrap(fieldValue3, "*", "*");
            case 7:
                N0.z_2 fieldValue4 = (N0.z_2) arg;
                Intrinsics.checkNotNullParameter(fieldValue4, "it");
                return MarkdownToolbarKt.toggleWrap(fieldValue4, "**", "**");
            case 8:
                N0.z_2 fieldValue5 = (N0.z_2) arg;
                Intrinsics.checkNotNullParameter(fieldValue5, "it");
                // start and end come as a Pair from currentLineRange and must lie within the text,
                // or substring throws.
                Pair lineRange = MarkdownToolbarKt.currentLineRange(fieldValue5);
                int start = ((Number) lineRange.getFirst()).intValue();
                int end = ((Number) lineRange.getSecond()).intValue();
                H0.f_2 annotatedText = fieldValue5.a;
                String selected = annotatedText.a.substring(start, end);
                Intrinsics.checkNotNullExpressionValue(selected, "substring(...)");
                // Limit 0 keeps every piece, so an empty range splits into one empty line rather
                // than none.
                List lines = StringsKt.split(selected, new char[]{'\n'}, false, 0);
                Pattern numberedPrefix = Pattern.compile("^\\d+\\.\\s+");
                Intrinsics.checkNotNullExpressionValue(numberedPrefix, "compile(...)");
                // Strip the numbering when every non-empty line already has it, otherwise add it.
                if (!lines.isEmpty()) {
                    for (Object line : lines) {
                        String lineToCheck = (String) line;
                        if (lineToCheck.length() != 0 && !numberedPrefix.matcher(lineToCheck).find()) {
                            allNumbered = false;
                            break;
                        }
                    }
                }
                ArrayList outLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (Object item : lines) {
                    int number = lineIndex + 1;
                    // This guard only trips after the index wraps past Integer.MAX_VALUE.
                    if (lineIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String outLine = (String) item;
                    // Example: "a", "", "b" has an unnumbered line, so the output is "1. a", "2.
                    // ", "3. b". "1. a", "2. b" is fully numbered, so it becomes "a", "b". Numbers
                    // follow position, so "1. a", "b" becomes "1. a", "2. b".
                    if (outLine.length() == 0 && !allNumbered) {
                        outLine = number + ". ";
                    } else if (allNumbered) {
                        outLine = numberedPrefix.matcher(outLine).replaceFirst("");
                        Intrinsics.checkNotNullExpressionValue(outLine, "replaceFirst(...)");
                    } else if (!numberedPrefix.matcher(outLine).find()) {
                        outLine = number + ". " + outLine;
                    }
                    outLines.add(outLine);
                    lineIndex = number;
                }
                String joined = CollectionsKt.joinToString(outLines, "\n", "", "", -1, "...", null);
                // Only start to end is replaced. The range given to x2.d_2.m spans the joined
                // block, from start to start plus its length.
                return N0.z_2.b(fieldValue5, StringsKt.replaceRange(annotatedText.a, start, end, joined).toString(), x2.d_2.m(start, joined.length() + start), 4);
            case 9:
                N0.z_2 fieldValue6 = (N0.z_2) arg;
                Intrinsics.checkNotNullParameter(fieldValue6, "it");
                return MarkdownToolbarKt.toggleLinePrefix(fieldValue6, "- ");
            case 10:
                N0.z_2 fieldValue7 = (N0.z_2) arg;
                Intrinsics.checkNotNullParameter(fieldValue7, "it");
                return MarkdownToolbarKt.toggleWrap(fieldValue7, "<u>", "</u>");
            case 11:
                N0.z_2 fieldValue8 = (N0.z_2) arg;
                Intrinsics.checkNotNullParameter(fieldValue8, "it");
                Pair lineRange2 = MarkdownToolbarKt.currentLineRange(fieldValue8);
                int lineStart = ((Number) lineRange2.getFirst()).intValue();
                int lineEnd = ((Number) lineRange2.getSecond()).intValue();
                H0.f_2 annotatedText2 = fieldValue8.a;
                String lineText = annotatedText2.a.substring(lineStart, lineEnd);
                Intrinsics.checkNotNullExpressionValue(lineText, "substring(...)");
                // Cycle the line: plain -> open task -> done task -> plain.
                String replaced = StringsKt.startsWith(lineText, "- [ ] ", false) ? "- [x] ".concat(StringsKt.removePrefix(lineText, "- [ ] ")) : StringsKt.startsWith(lineText, "- [x] ", false) ? StringsKt.removePrefix(lineText, "- [x] ") : StringsKt.startsWith(lineText, "- [X] ", false) ? StringsKt.removePrefix(lineText, "- [X] ") : "- [ ] ".concat(StringsKt.removePrefix(StringsKt.removePrefix(lineText, "- "), "* "));
                String newText = StringsKt.replaceRange(annotatedText2.a, lineStart, lineEnd, replaced).toString();
                // The cursor lands at most six characters into the line. For "- [ ] buy milk" that
                // is just past the marker; for a shorter result such as "a", it is the line's end.
                int cursor = Math.min(replaced.length(), 6) + lineStart;
                return N0.z_2.b(fieldValue8, newText, x2.d_2.m(cursor, cursor), 4);
            case 12:
                N0.z_2 fieldValue9 = (N0.z_2) arg;
                Intrinsics.checkNotNullParameter(fieldValue9, "it");
                return MarkdownToolbarKt.setHeading(fieldValue9, 2);
            case 13:
                N0.z_2 fieldValue10 = (N0.z_2) arg;
                Intrinsics.checkNotNullParameter(fieldValue10, "it");
                return MarkdownToolbarKt.toggleLinePrefix(fieldValue10, "> ");
            case 14:
                File file = (File) arg;
                Intrinsics.checkNotNullParameter(file, "it");
                // Boxed result of File.isFile, which is false for directories and missing paths.
                return Boolean.valueOf(file.isFile());
            case 15:
                N1.g_2 element = (N1.g_2) arg;
                // Any N1.g_2 argument is accepted, but only a g2.q_2 is returned; anything else,
                // null included, gives null.
                if (element instanceof g2.q_2) {
                    matchingElement = (g2.q_2) element;
                }
                return matchingElement;
            default:
                // Default kind, reached for 16 and for any value above or below the listed kinds.
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                return Boolean.valueOf(StringsKt.startsWith(StringsKt.trim(text).toString(), "![[", false));
        }
    }
}
