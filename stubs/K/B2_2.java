// Stand-in for androidx.compose.material3.TextKt (R8 name): Text records a "text" node with its string
package K;

public final class B2_2 {
    private B2_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
     *  overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults) */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, Object style, N.p_2 composer, int changed, int changed1,
                         int defaults) {
        // Only the string is recorded, and nothing is drawn. Colour, size, style, maxLines and
        // overflow are ignored, whereas Material's Text applies them.
        platform.Ui.leaf(composer, "text", modifier).text = text == null ? null : text.toString();
    }
}
