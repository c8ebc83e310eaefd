package app.notes.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.editor.MarkdownToolbarKt;
import app.notes.Note;

/**
 * A set of transforms chosen by kind. The type of obj depends on kind, and a mismatch throws
 * ClassCastException.
 */
public final class MarkdownTransform implements W1.c_2 {
    public final int kind;

    public MarkdownTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        g2.q_2 matchingElement = null;
        boolean allNumbered = true;
        int i = 0;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 are identical: each maps a note to its file path.
                Note note = (Note) obj;
                X1.i_2.e(note, "it");
                String path = note.file.getPath();
                X1.i_2.d(path, "getPath(...)");
                return path;
            case 1:
                Note note2 = (Note) obj;
                X1.i_2.e(note2, "it");
                String path2 = note2.file.getPath();
                X1.i_2.d(path2, "getPath(...)");
                return path2;
            case 2:
                String str = (String) obj;
                X1.i_2.e(str, "line");
                String trimmed = f2.j_2.m0(str).toString();
                // The result depends only on the trimmed line, so leading or trailing whitespace
                // does not affect it.
                return f2.q_2.H(trimmed, "![[", false) || f2.q_2.H(trimmed, "![", false);
            case 3:
                // Kind 3 ignores its argument.
                return J1.n_2.a;
            case 4:
                N0.z_2 results = (N0.z_2) obj;
                X1.i_2.e(results, "it");
                return MarkdownToolbarKt.setHeading(results, 1);
            case 5:
                N0.z_2 results2 = (N0.z_2) obj;
                X1.i_2.e(results2, "it");
                return MarkdownToolbarKt.toggleWrap(results2, "`", "`");
            case 6:
                N0.z_2 results3 = (N0.z_2) obj;
                X1.i_2.e(results3, "it");
                return MarkdownToolbarKt.toggleWrap(results3, "*", "*");
            case 7:
                N0.z_2 results4 = (N0.z_2) obj;
                X1.i_2.e(results4, "it");
                return MarkdownToolbarKt.toggleWrap(results4, "**", "**");
            case 8:
                N0.z_2 results5 = (N0.z_2) obj;
                X1.i_2.e(results5, "it");
                J1.g_2 lineRange = MarkdownToolbarKt.currentLineRange(results5);
                int start = ((Number) lineRange.d).intValue();
                int end = ((Number) lineRange.e).intValue();
                H0.f_2 annotatedText = results5.a;
                String selected = annotatedText.a.substring(start, end);
                X1.i_2.d(selected, "substring(...)");
                List lines = f2.j_2.f0(selected, new char[]{'\n'});
                // A line counts as numbered only with digits, a dot and at least one whitespace
                // character. "1.x" does not count, so it gets a new prefix: "1. 1.x".
                Pattern numberedPrefix = Pattern.compile("^\\d+\\.\\s+");
                X1.i_2.d(numberedPrefix, "compile(...)");
                // Strip the numbering when every non-empty line already has it, otherwise add it.
                if (!lines.isEmpty()) {
                    // Empty lines are not checked. A selection of only empty lines counts as all
                    // numbered, and the strip pass leaves it unchanged.
                    for (Object line : lines) {
                        String str2 = (String) line;
                        if (str2.length() != 0 && !numberedPrefix.matcher(str2).find()) {
                            allNumbered = false;
                            break;
                        }
                    }
                }
                ArrayList arrayList = new ArrayList(K1.o_2.Y(lines));
                for (Object item : lines) {
                    int number = i + 1;
                    // This is reached only if the line counter overflows int.
                    if (i < 0) {
                        K1.n_2.U();
                        throw null;
                    }
                    String str3 = (String) item;
                    // Numbers follow line position, and blank lines count. "a", "", "b" becomes
                    // "1. a", "2. ", "3. b". Lines that are already numbered keep their own
                    // number: "5. x", "y" becomes "5. x", "2. y".
                    if (str3.length() == 0 && !allNumbered) {
                        str3 = number + ". ";
                    } else if (allNumbered) {
                        str3 = numberedPrefix.matcher(str3).replaceFirst("");
                        X1.i_2.d(str3, "replaceFirst(...)");
                    } else if (!numberedPrefix.matcher(str3).find()) {
                        str3 = number + ". " + str3;
                    }
                    arrayList.add(str3);
                    i = number;
                }
                String joined = K1.m_2.j0(arrayList, "\n", null, null, null, 62);
                // The range passed runs from start to start + joined.length(), so it covers the
                // whole rewritten block and not the old span.
                return N0.z_2.b(results5, f2.j_2.c0(annotatedText.a, start, end, joined).toString(), x2.d_2.m(start, joined.length() + start), 4);
            case 9:
                N0.z_2 results6 = (N0.z_2) obj;
                X1.i_2.e(results6, "it");
                return MarkdownToolbarKt.toggleLinePrefix(results6, "- ");
            case 10:
                N0.z_2 results7 = (N0.z_2) obj;
                X1.i_2.e(results7, "it");
                return MarkdownToolbarKt.toggleWrap(results7, "<u>", "</u>");
            case 11:
                N0.z_2 results8 = (N0.z_2) obj;
                X1.i_2.e(results8, "it");
                J1.g_2 lineRange2 = MarkdownToolbarKt.currentLineRange(results8);
                int lineStart = ((Number) lineRange2.d).intValue();
                int lineEnd = ((Number) lineRange2.e).intValue();
                H0.f_2 annotatedText2 = results8.a;
                String lineText = annotatedText2.a.substring(lineStart, lineEnd);
                X1.i_2.d(lineText, "substring(...)");
                // Cycle the line: plain -> open task -> done task -> plain.
                String replaced = f2.q_2.H(lineText, "- [ ] ", false) ? "- [x] ".concat(f2.j_2.Z(lineText, "- [ ] ")) : f2.q_2.H(lineText, "- [x] ", false) ? f2.j_2.Z(lineText, "- [x] ") : f2.q_2.H(lineText, "- [X] ", false) ? f2.j_2.Z(lineText, "- [X] ") : "- [ ] ".concat(f2.j_2.Z(f2.j_2.Z(lineText, "- "), "* "));
                String string = f2.j_2.c0(annotatedText2.a, lineStart, lineEnd, replaced).toString();
                // Both checkbox prefixes are 6 characters, so the cursor lands just after a new
                // box. A shorter result caps it, e.g. "ab" puts it at lineStart + 2.
                int cursor = Math.min(replaced.length(), 6) + lineStart;
                return N0.z_2.b(results8, string, x2.d_2.m(cursor, cursor), 4);
            case 12:
                N0.z_2 results9 = (N0.z_2) obj;
                X1.i_2.e(results9, "it");
                return MarkdownToolbarKt.setHeading(results9, 2);
            case 13:
                N0.z_2 results10 = (N0.z_2) obj;
                X1.i_2.e(results10, "it");
                return MarkdownToolbarKt.toggleLinePrefix(results10, "> ");
            case 14:
                File file = (File) obj;
                X1.i_2.e(file, "it");
                return Boolean.valueOf(file.isFile());
            case 15:
                N1.g_2 element = (N1.g_2) obj;
                // Any element that is not a g2.q_2 yields null.
                if (element instanceof g2.q_2) {
                    matchingElement = (g2.q_2) element;
                }
                return matchingElement;
            default:
                String str4 = (String) obj;
                X1.i_2.e(str4, "it");
                // Only "![[" is accepted here. Kind 2 also accepts "![".
                return Boolean.valueOf(f2.q_2.H(f2.j_2.m0(str4).toString(), "![[", false));
        }
    }
}
