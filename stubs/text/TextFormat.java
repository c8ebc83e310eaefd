// Stand-in for androidx.compose.ui.text.TextStyle (readable name; copy is copy$default)
package text;

public final class TextFormat {
    private TextFormat() {
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, ..., mask) */
    public static H0.J_2 copy(H0.J_2 style, long color, long fontSize, M0.k_2 fontWeight, Object fontStyle, long letterSpacing,
                              long lineHeight, Object textAlign, Object decoration, int mask) {
        return new H0.J_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, 0L, 0, style.lineHeight, 0);
    }
}
