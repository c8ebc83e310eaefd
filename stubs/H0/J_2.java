// Stand-in for androidx.compose.ui.text.TextStyle (R8 name): the values the code sets (text.TextFormat is the same class)
package H0;

public class J_2 {
    public final long color;
    public final long fontSize;
    public final M0.k_2 fontWeight;
    public final long lineHeight;

    public J_2(long color, long fontSize, M0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // letterSpacing, textAlign and mask are ignored; Compose's TextStyle keeps letterSpacing
        // and textAlign.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    /** merge(other): the other style's set values win */
    public final J_2 d(J_2 other) {
        if (other == null) return this;
        return new J_2(other.color != 0L ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, 0L, 0, other.lineHeight != 0L ? other.lineHeight : lineHeight, 0);
    }
}
