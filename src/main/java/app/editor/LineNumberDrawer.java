/*
 * Draws a number for each logical text line onto the Canvas behind a draw scope. For each number
 * it scans text for newlines to find where that line starts, then maps that offset through
 * textOffsets into the layout. It asks layout for the visual line and paragraph for that line's
 * top. Without a usable layout it steps by lineHeight instead. Each number is drawn at the canvas
 * width minus padding, one baseline below its top.
 */
package app.editor;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class LineNumberDrawer implements Function1 {
    public final H0.G layout;
    public final Paint paint;
    public final int lineCount;
    public final N0.s_2 textOffsets;
    public final float lineHeight;
    public final float padding;
    public final String text;

    public LineNumberDrawer(H0.G layout, Paint paint, int lineCount, N0.s_2 textOffsets, float lineHeight,
            float padding, String text) {
        this.layout = layout;
        this.paint = paint;
        this.lineCount = lineCount;
        this.textOffsets = textOffsets;
        this.lineHeight = lineHeight;
        this.padding = padding;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o) {
        N0.s_2 textOffsets = this.textOffsets;
        i0.d_2 drawScope = (i0.d_2) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Canvas canvas = g0.d_2.a(drawScope.V().h());
        H0.G layout = this.layout;
        H0.F_2 layoutInput;
        H0.f_2 layoutText;
        int length;
        // With no layout or no text, length is 0 and every mapped offset clamps to 0.
        if (layout != null && (layoutInput = layout.a_3) != null && (layoutText = layoutInput.a_3) != null) {
            length = layoutText.a.length();
        } else {
            length = 0;
        }
        Paint paint = this.paint;
        // Paint.ascent() is negative, so this is the positive distance from a line's top to its
        // baseline.
        float baselineOffset = -paint.ascent();
        int lineStart = 0;
        for (int line = 1; line <= lineCount; line++) {
            float top;
            if (layout != null) {
                H0.n_2 paragraph = layout.b;
                int paragraphLines = paragraph.f;
                if (paragraphLines > 0) {
                    int offset;
                    try {
                        offset = RangesKt.coerceIn(textOffsets.h(lineStart), 0, length);
                    } catch (Exception mappingError) {
                        offset = RangesKt.coerceIn(lineStart, 0, length);
                    }
                    int lineIndex;
                    try {
                        lineIndex = layout.e(offset);
                    } catch (Exception lookupError) {
                        lineIndex = RangesKt.coerceIn(line - 1, 0, paragraphLines - 1);
                    }
                    top = 0.0F;
                    try {
                        top = paragraph.d(lineIndex);
                    } catch (Exception topError) {
                        // keep the line at the top when its position is unknown
                    }
                } else {
                    // Example: lineHeight 20 puts number 3 at top 40.
                    top = (line - 1) * lineHeight;
                }
            } else {
                top = (line - 1) * lineHeight;
            }
            canvas.drawText(String.valueOf(line), f0.f_2.d(drawScope.c()) - this.padding, top + baselineOffset, paint);
            // The loop ends at the first missing newline, so at most one more number than the
            // newline count is drawn. For example, text with one newline and lineCount 5 draws
            // only 1 and 2.
            lineStart = StringsKt.indexOf(text, '\n', lineStart, false);
            if (lineStart < 0) {
                break;
            }
            lineStart++;
        }
        return Unit.INSTANCE;
    }
}
