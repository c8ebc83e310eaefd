// Stand-in for androidx.compose.ui.text.MultiParagraph (R8 name; f = lineCount, d = getLineTop): the text's lines
// (split at line breaks) stacked at one line height, each character of one width; nothing is measured
package H0;

public final class n_2 {
    /** lineCount */
    public final int f;
    /** The width of every character in pixels. */
    public static final float CHAR_WIDTH = 10f;
    private final int length;
    private final int[] starts;
    private final float lineHeight;

    public n_2(String text, float lineHeight) {
        int count = 1;
        for (int i = 0; i < text.length(); i++) if (text.charAt(i) == '\n') count++;
        starts = new int[count];
        int line = 1;
        for (int i = 0; i < text.length(); i++) if (text.charAt(i) == '\n') starts[line++] = i + 1;
        this.f = count;
        this.length = text.length();
        this.lineHeight = lineHeight;
    }

    /** getLineTop */
    public float d(int line) {
        return line * lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    public int lineStart(int line) {
        return starts[line];
    }

    /** The offset just past the line's last character (its line break or the end of the text). */
    public int lineEnd(int line) {
        return line + 1 < f ? starts[line + 1] - 1 : length;
    }

    public float lineHeight() {
        return lineHeight;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < f && starts[line + 1] <= offset) line++;
        return line;
    }

    public int lineForVertical(float y) {
        return Math.max(0, Math.min(f - 1, (int) (y / lineHeight)));
    }
}
