// Stand-in for androidx.compose.ui.text.style.TextDecoration (R8 name)
package S0;

public final class j_2 {
    /** TextDecoration.Underline */
    public static final j_2 c = new j_2(1);
    /** TextDecoration.LineThrough */
    public static final j_2 d = new j_2(2);

    public final int mask;

    private j_2(int mask) {
        this.mask = mask;
    }

    @Override
    public String toString() {
        // Gives bare names, and LineThrough for any mask but 1, unlike Compose's
        // TextDecoration.Underline form and combined lists.
        return mask == 1 ? "Underline" : "LineThrough";
    }
}
