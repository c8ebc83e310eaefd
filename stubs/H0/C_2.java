// Stand-in for androidx.compose.ui.text.SpanStyle (R8 name): the style values the code sets
package H0;

import java.util.Objects;

public final class C_2 {
    public final long color;
    public final long fontSize;
    public final M0.k_2 fontWeight;
    public final M0.i_2 fontStyle;
    public final M0.m_2 fontFamily;
    public final long background;
    public final S0.j_2 textDecoration;

    /** The generated constructor with defaults: a set bit in mask means "use the default". */
    public C_2(long color, long fontSize, M0.k_2 fontWeight, M0.i_2 fontStyle, Object fontSynthesis, M0.m_2 fontFamily,
               String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
               Object localeList, long background, S0.j_2 textDecoration, Object shadow, int mask) {
        // fontSynthesis, fontFeatureSettings, letterSpacing, baselineShift,
        // textGeometricTransform, localeList and shadow are dropped; Compose's SpanStyle keeps
        // them and compares them in equals.
        this.color = (mask & 1) != 0 ? g0.u_2.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? x2.l_2.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.background = (mask & 2048) != 0 ? g0.u_2.UNSPECIFIED : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
    }

    /** copy(color = ...) with defaults for the rest. */
    public static C_2 a(C_2 style, long color, int mask) {
        return new C_2((mask & 1) != 0 ? style.color : color, style.fontSize, style.fontWeight, style.fontStyle, null,
                style.fontFamily, null, 0L, null, null, null, style.background, style.textDecoration, null, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof C_2)) return false;
        C_2 o = (C_2) other;
        return color == o.color && fontSize == o.fontSize && background == o.background
                && Objects.equals(fontWeight, o.fontWeight) && Objects.equals(fontStyle, o.fontStyle)
                && Objects.equals(fontFamily, o.fontFamily) && Objects.equals(textDecoration, o.textDecoration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, background, textDecoration);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontStyle="
                + fontStyle + ", background=" + background + ", textDecoration=" + textDecoration + ")";
    }
}
