// Stand-in for androidx.compose.ui.text.TextStyle (readable name; the same class as H0.J_2, which it extends; copy is copy$default)
package text;

public final class TextFormat extends H0.J_2 {
    private TextFormat(long color, long fontSize, M0.k_2 fontWeight, long lineHeight) {
        super(color, fontSize, fontWeight, 0L, 0, lineHeight, 0);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, ..., mask) */
    public static TextFormat copy(H0.J_2 style, long color, long fontSize, M0.k_2 fontWeight, Object fontStyle, long letterSpacing,
                              long lineHeight, Object textAlign, Object decoration, int mask) {
        // Unlike Compose's copy, this keeps style's lineHeight and drops fontStyle, letterSpacing,
        // textAlign and decoration.
        return new TextFormat((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, style.lineHeight);
    }
}
