/*
 * Turns Markdown-marked text into styled display text plus a two-way offset mapping, and falls
 * back to the unchanged text when the mapping fails its check or an exception occurs.
 * transformText first claims inline spans pattern by pattern and finds task-list lines. It then
 * walks the source once, replacing task prefixes with a two-character box and hiding span
 * delimiters unless the selection touches the span. During the walk it records, for each source
 * index, its display index and, for each display character, its source index. Heading styles are
 * applied afterwards through those offsets. b wraps transformText, and listMarkers carries the
 * checkbox areas of the last run.
 */
package app.editor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class MarkdownParser implements N0.I {

    /**
     * Only selectionStart and selectionEnd, derived from this value, are used, and they are read
     * once per span to decide whether its delimiters are shown.
     */
    public final long selection;
    /**
     * Colours visible delimiters and heading markers, and, through g0.u_2.b with 1.0F, the task
     * boxes.
     */
    public final long textColor;
    /**
     * Background given to inline code spans.
     */
    public final long codeColor;
    /**
     * Holds the CheckboxHit list from the last transform. It is reset to the constructor's value
     * on empty input, on a failed endpoint check or on an exception.
     */
    public Object listMarkers;
    /**
     * Matches one to six '#' followed by whitespace at the start of a line. Seven hashes do not
     * match, because the seventh '#' cannot satisfy the whitespace.
     */
    public static final f2.h_2 headingPattern;
    /**
     * Base style for visible delimiters and heading markers; each use copies it with textColor
     * through H0.C_2.a.
     */
    public static final H0.C_2 defaultStyle;

    static {
        headingPattern = new f2.h_2("^(#{1,6})\\s+");
        defaultStyle = new H0.C_2(0L, x2.l_2.L(13), M0.k_2.f, new M0.i_2(0), null, null, null, 0L, null, null, null, 0L, null, null, 65521);
    }

    public MarkdownParser(long selection, long textColor, long codeColor) {
        this.selection = selection;
        this.textColor = textColor;
        this.codeColor = codeColor;
        this.listMarkers = CollectionsKt.emptyList();
    }

    public final N0.G transformText(H0.f_2 text) {
        String source = text.a;
        int length = source.length();
        N0.H identity = N0.r_2.a;
        List emptyList = CollectionsKt.emptyList();
        // An empty input skips all parsing and returns the text unchanged with N0.r_2.a.
        if (length == 0) {
            listMarkers = emptyList;
            return new N0.G(text, identity);
        }
        ArrayList spans = new ArrayList<>();
        // One flag per source index. An accepted span sets the flag on every index it covers, so
        // later patterns cannot reuse those indices.
        boolean[] claimed = new boolean[source.length()];
        M0.m_2 fontFamily = M0.q_2.c;
        long codeSize = x2.l_2.L(13);
        long background = this.codeColor;
        // Inline code is collected first, so its content wins. In "`**x**`" the bold match
        // overlaps claimed indices and is dropped. Code content excludes backticks and newlines.
        collectSpans(source, claimed, spans, new f2.h_2("`([^`\\n]+)`"), 1, 1, new H0.C_2(0L, codeSize, null, null, null, fontFamily, null, 0L, null, null, null, background, null, null, 63453));
        int flags = 0;
        for (f2.i_2 option : (Set<f2.i_2>) SetsKt.setOf(new f2.i_2[]{f2.i_2.IGNORE_CASE, f2.i_2.DOT_MATCHES_ALL})) {
            flags |= option.d;
        }
        // Case-insensitive matching also folds Unicode case.
        Pattern pattern = Pattern.compile("<u>(.+?)</u>", (flags & 2) != 0 ? flags | 0x40 : flags);

        // Open length 3 and close length 4 are the sizes of "<u>" and "</u>".
        collectSpans(source, claimed, spans, new f2.h_2(pattern), 3, 4, new H0.C_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, S0.j_2.c, null, 61439));
        M0.k_2 bold = M0.k_2.h;
        collectSpans(source, claimed, spans, new f2.h_2("\\*\\*(.+?)\\*\\*"), 2, 2, new H0.C_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
        collectSpans(source, claimed, spans, new f2.h_2("__(.+?)__"), 2, 2, new H0.C_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
        collectSpans(source, claimed, spans, new f2.h_2("~~(.+?)~~"), 2, 2, new H0.C_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, S0.j_2.d, null, 61439));
        // Single asterisks run last, and the lookarounds reject runs of "**". As a result, only
        // lone '*' pairs not already claimed get this style.
        collectSpans(source, claimed, spans, new f2.h_2("(?<!\\*)\\*(?!\\*)([^*\\n]+?)(?<!\\*)\\*(?!\\*)"), 1, 1, new H0.C_2(0L, 0L, null, new M0.i_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
        ArrayList tasks = new ArrayList<>();
        int lineEnd;
        // Lines are split on '\n'. The bound lineStart <= length lets a trailing empty line be
        // visited, and the break stops after the last line. For "a\n- [x] b" the second line
        // starts at 2 and yields a checked marker covering 2 to 8.
        for (int lineStart = 0; lineStart <= source.length(); lineStart = lineEnd + 1) {
            lineEnd = StringsKt.indexOf(source, '\n', lineStart, false);
            if (lineEnd < 0) {
                lineEnd = source.length();
            }
            String line = source.substring(lineStart, lineEnd);
            if (StringsKt.startsWith(line, "- [ ] ", false)) {
                tasks.add(new TaskMarker(lineStart, lineStart + 6, lineStart, false));
            } else if (StringsKt.startsWith(line, "- [x] ", false) || StringsKt.startsWith(line, "- [X] ", false)) {
                tasks.add(new TaskMarker(lineStart, lineStart + 6, lineStart, true));
            }
            if (lineEnd >= source.length()) {
                break;
            }
        }
        StringBuilder sb = new StringBuilder();
        // Maps each source index, plus the end position, to a display index; -1 means not yet
        // assigned.
        int mapSize = source.length() + 1;
        int[] offsets = new int[mapSize];
        for (int index = 0; index < mapSize; index++) {
            offsets[index] = -1;
        }
        // Maps each display character back to its source index, one entry per appended character.
        ArrayList sources = new ArrayList<>(source.length() + 16);
        ArrayList annotations = new ArrayList<>();
        ArrayList markers = new ArrayList<>();
        List sortedSpans = CollectionsKt.sortedWith(spans, new SpanComparator(0));
        List sortedTasks = CollectionsKt.sortedWith(tasks, new SpanComparator(1));
        int i = 0;
        int spanIndex = 0;
        int taskIndex = 0;
        // The walk expects both lists in ascending start order. Entries starting before i are
        // passed over, and only an entry starting exactly at i is used.
        while (i < source.length()) {
            for (; taskIndex < sortedTasks.size() && ((TaskMarker) sortedTasks.get(taskIndex)).start < i; taskIndex++) {
            }
            TaskMarker task = (TaskMarker) CollectionsKt.getOrNull(sortedTasks, taskIndex);
            if (task != null) {
                int taskStart = task.start;
                if (taskStart == i) {
                    // The six-character prefix is replaced by a two-character box. For "- [ ]
                    // milk", source indices 0 to 5 map to display 0 and source 6 maps to display
                    // 2.
                    String box = task.checked ? "\u2611 " : "\u2610 ";
                    int startMarker = sb.length();
                    for (int charIndex = 0; charIndex < box.length(); charIndex++) {
                        char ch = box.charAt(charIndex);
                        sources.add(Integer.valueOf(taskStart));
                        sb.append(ch);
                    }
                    int endMarker = sb.length();
                    i = task.end;
                    fillOffsets(offsets, taskStart, i, startMarker);
                    if (i >= 0 && i < mapSize) {
                        offsets[i] = endMarker;
                    }
                    long boxSize = x2.l_2.L(18);
                    long boxColor = g0.u_2.b(1.0F, textColor);
                    annotations.add(new Triple(Integer.valueOf(startMarker), Integer.valueOf(endMarker), new H0.C_2(boxColor, boxSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532)));
                    // Each hit records the display range of the box and the start of its source
                    // line.
                    markers.add(new CheckboxHit(startMarker, endMarker, task.lineStart));
                    taskIndex++;
                    continue;
                }
            }
            for (; spanIndex < sortedSpans.size() && ((InlineSpan) sortedSpans.get(spanIndex)).openStart < i; spanIndex++) {
            }
            InlineSpan span = (InlineSpan) CollectionsKt.getOrNull(sortedSpans, spanIndex);
            if (span != null) {
                int spanStart = span.openStart;
                if (spanStart == i) {
                    // For "**a**" at 0 to 5, a caret at 5 still shows the stars. A range selection
                    // from 5 to 7 hides them, because selectionStart < 5 is false.
                    int selectionStart = H0.I.f(selection);
                    int selectionEnd = H0.I.e(selection);
                    H0.C_2 contentStyle = span.contentStyle;
                    i = span.closeEnd;
                    // Delimiters stay visible while the selection touches the span.
                    if (selectionStart == selectionEnd ? spanStart <= selectionStart && selectionStart <= i : selectionStart < i && selectionEnd > spanStart) {
                        int startMarker = sb.length();
                        appendRange(source, offsets, sb, sources, span.openStart, span.contentStart);
                        int endMarker = sb.length();
                        if (startMarker < endMarker) {
                            annotations.add(new Triple(Integer.valueOf(startMarker), Integer.valueOf(endMarker), H0.C_2.a(defaultStyle, textColor, 65534)));
                        }
                        int contentStart = sb.length();
                        appendRange(source, offsets, sb, sources, span.contentStart, span.contentEnd);
                        int contentEnd = sb.length();
                        if (contentStart < contentEnd) {
                            annotations.add(new Triple(Integer.valueOf(contentStart), Integer.valueOf(contentEnd), contentStyle));
                        }
                        int closeStart = sb.length();
                        appendRange(source, offsets, sb, sources, span.contentEnd, span.closeEnd);
                        int closeEnd = sb.length();
                        if (closeStart < closeEnd) {
                            annotations.add(new Triple(Integer.valueOf(closeStart), Integer.valueOf(closeEnd), H0.C_2.a(defaultStyle, textColor, 65534)));
                        }
                    } else {
                        // Hidden delimiters get no display characters: opening ones map to where
                        // the content starts, and closing ones to where it ends. For "**b**",
                        // sources 0 to 2 map to display 0 and sources 3 to 4 map to display 1.
                        int startMarker = sb.length();
                        int contentBegin = span.contentStart;
                        fillOffsets(offsets, spanStart, contentBegin, startMarker);
                        int contentStart = sb.length();
                        appendRange(source, offsets, sb, sources, span.contentStart, span.contentEnd);
                        int contentEnd = sb.length();
                        if (contentStart < contentEnd) {
                            annotations.add(new Triple(Integer.valueOf(contentStart), Integer.valueOf(contentEnd), contentStyle));
                        }
                        fillOffsets(offsets, span.contentEnd, i, contentEnd);
                        int inner = spanStart;
                        // Fallback for any index in the span still at -1: indices before the
                        // content take contentStart, and the rest take contentEnd.
                        while (inner < i) {
                            if (inner >= 0 && inner < mapSize && offsets[inner] < 0) {
                                offsets[inner] = inner < contentBegin ? contentStart : contentEnd;
                            }
                            inner++;
                        }
                    }
                    spanIndex++;
                    continue;
                }
            }
            // A character that starts neither a task nor a span is copied through with its own
            // source index.
            appendChar(source, offsets, sb, sources, i, source.charAt(i));
            i++;
        }

        // Adds the end position and a final sources entry, so both maps reach one past the last
        // character.
        offsets[source.length()] = sb.length();
        sources.add(Integer.valueOf(source.length()));
        int lastIndex = source.length();
        // Forward fill: an index still at -1 takes the last assigned display index before it, or 0
        // if none came before.
        if (lastIndex >= 0) {
            int fillIndex = 0;
            int last = 0;
            do {
                int value = offsets[fillIndex];
                if (value >= 0) {
                    last = value;
                } else {
                    offsets[fillIndex] = last;
                }
                if (fillIndex == lastIndex) break;
                fillIndex++;
            } while (true);
        }
        String display = sb.toString();
        // Both maps are pinned to 0 at the start and to the other text's length at the end, which
        // the check before returning requires.
        offsets[0] = 0;
        offsets[source.length()] = display.length();
        if (!sources.isEmpty()) {
            sources.set(0, 0);
            sources.set(CollectionsKt.getLastIndex(sources), source.length());
        }

        H0.c_2 builder = new H0.c_2();
        builder.a.append(display);
        Iterator annotationIterator = annotations.iterator();
        while (annotationIterator.hasNext()) {
            Triple annotation = (Triple) annotationIterator.next();
            int start = ((Number) annotation.getFirst()).intValue();
            int end = ((Number) annotation.getSecond()).intValue();
            H0.C_2 annotationStyle = (H0.C_2) annotation.getThird();
            // Annotations that are empty or that fall outside the display text are dropped instead
            // of being passed to builder.a.
            if (start >= 0 && start < end && end <= display.length()) {
                builder.a(annotationStyle, start, end);
            }
        }

        int headingEnd;
        for (int lineStart = 0; lineStart <= source.length(); lineStart = headingEnd + 1) {
            headingEnd = StringsKt.indexOf(source, '\n', lineStart, false);
            if (headingEnd < 0) {
                headingEnd = source.length();
            }
            String line = source.substring(lineStart, headingEnd);
            f2.e_2 matchResult = headingPattern.a(line, 0);
            if (matchResult != null) {
                if (matchResult.c == null) {
                    matchResult.c = new f2.d_2(matchResult);
                }
                f2.d_2 groups = matchResult.c;
                Intrinsics.checkNotNull(groups);
                int hashes = ((String) groups.get(1)).length();
                // The match end is inclusive, so adding 1 gives the first index after the prefix.
                // For "## Title" at line start 10, the prefix "## " gives prefixEnd 13 and hashes
                // 2.
                int prefixEnd = matchResult.a().e + lineStart + 1;
                // Heading positions are source indices converted through offsets, coerced into the
                // array's range before the lookup.
                int markerStart = offsets[RangesKt.coerceIn(lineStart, 0, source.length())];
                int contentStart = offsets[RangesKt.coerceIn(prefixEnd, 0, source.length())];
                int contentEnd = offsets[RangesKt.coerceIn(headingEnd, 0, source.length())];
                // The hash marker stays in the display text and only gets the delimiter colour;
                // the heading style covers the text after it.
                if (markerStart < contentStart) {
                    H0.C_2 markerStyle = H0.C_2.a(defaultStyle, textColor, 65534);
                    int to = display.length();
                    if (contentStart <= to) {
                        to = contentStart;
                    }
                    builder.a(markerStyle, markerStart, to);
                }
                if (contentStart < contentEnd) {
                    M0.k_2 fontWeight = M0.k_2.h;
                    // fontSize is x2.l_2.L(22) for one hash, L(18) for two and L(16) for three to
                    // six.
                    long fontSize = hashes != 1 ? hashes != 2 ? x2.l_2.L(16) : x2.l_2.L(18) : x2.l_2.L(22);
                    H0.C_2 headingStyle = new H0.C_2(0L, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529);
                    int to = display.length();
                    if (contentEnd > to) {
                        contentEnd = to;
                    }
                    builder.a(headingStyle, contentStart, contentEnd);
                }
            }
            if (headingEnd >= source.length()) {
                break;
            }
        }

        // Set before the endpoint check and cleared again if the check fails.
        listMarkers = markers;
        FontRequest mapping = new FontRequest(source, offsets, display, sources);
        // The mapping is used only when mapping.h and mapping.f give 0 at 0 and the other text's
        // length at each end.
        if (mapping.h(0) == 0 &&
            mapping.h(source.length()) == display.length() &&
            mapping.f(0) == 0 &&
            mapping.f(display.length()) == source.length()) {
            H0.f_2 transformedText = builder.c();
            return new N0.G(transformedText, mapping);
        }
        listMarkers = emptyList;
        return new N0.G(text, identity);
    }

    // Matches overlapping an offset already claimed by an earlier pattern are skipped.
    public static final void collectSpans(String input, boolean[] claimed, ArrayList list, f2.h_2 pattern, int openLength, int closeLength, H0.C_2 style) {
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        f2.f_2 sequence = new f2.f_2(pattern, input, 0);
        f2.g_2 transform = f2.g_2.l;
        e2.f_2 matches = new e2.f_2(sequence, transform);
        T.c_2 iterator = new T.c_2(matches);
        outer:
        while (iterator.hasNext()) {
            f2.e_2 next = (f2.e_2) iterator.next();
            int start = next.a().d;
            // The match range end is inclusive, so end here is exclusive. contentStart and
            // contentEnd strip the delimiter lengths, and a match with nothing between them is
            // ignored.
            int end = next.a().e + 1;
            int contentStart = start + openLength;
            int contentEnd = end - closeLength;
            if (contentStart < contentEnd) {
                c2.b_2 matchRange = V0.b_2.Q(start, end);
                if (!(matchRange instanceof Collection) || !((Collection) matchRange).isEmpty()) {
                    Iterator offsetIterator = matchRange.iterator();
                    while (((c2.c_2) offsetIterator).f) {
                        int offset = ((c2.c_2) offsetIterator).a();
                        if (offset < claimed.length && claimed[offset]) {
                            continue outer;
                        }
                    }
                }
                // Every index of an accepted match is claimed, delimiters included.
                int claimedIndex = start;
                while (claimedIndex < end) {
                    if (claimedIndex < claimed.length) {
                        claimed[claimedIndex] = true;
                    }
                    claimedIndex++;
                }
                list.add(new InlineSpan(start, contentStart, contentEnd, end, style));
            }
        }
    }

    /**
     * Keeps only the first display position for a source index, so an index already set by
     * fillOffsets keeps that value. The recorded source index is clamped into 0..length.
     */
    public static final void appendChar(String source, int[] offsets, StringBuilder sb, ArrayList list, int index, char ch) {
        if (index >= 0 && index <= source.length() && index <= source.length() && offsets[index] < 0) {
            offsets[index] = sb.length();
        }
        list.add(Integer.valueOf(RangesKt.coerceIn(index, 0, source.length())));
        sb.append(ch);
    }

    /**
     * Stops at the end of source even when end is larger.
     */
    public static final void appendRange(String source, int[] offsets, StringBuilder sb, ArrayList list, int start, int end) {
        for (int index = start; index < end && index < source.length(); index++) {
            appendChar(source, offsets, sb, list, index, source.charAt(index));
        }
    }

    /**
     * Overwrites existing values, unlike appendChar, and skips indices outside the array.
     */
    public static final void fillOffsets(int[] offsets, int startIndex, int endIndex, int startOffset) {
        for (int i = startIndex; i < endIndex; i++) {
            if (i >= 0 && i < offsets.length) {
                offsets[i] = startOffset;
            }
        }
    }

    /**
     * Any Exception from transformText gives the input unchanged with N0.r_2.a instead of
     * propagating to the caller.
     */
    @Override
    public final N0.G b(H0.f_2 text) {
        Intrinsics.checkNotNullParameter(text, "text");
        N0.G transformed;
        try {
            transformed = transformText(text);
        } catch (Exception e) {
            listMarkers = CollectionsKt.emptyList();
            transformed = new N0.G(text, N0.r_2.a);
        }
        return transformed;
    }
}
