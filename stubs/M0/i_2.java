// Stand-in for androidx.compose.ui.text.font.FontStyle (R8 name; boxed value class, 0 normal, 1 italic)
package M0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        // Any value other than 1 prints Normal here; Compose prints Invalid for values other than
        // 0 and 1.
        return a == 1 ? "Italic" : "Normal";
    }
}
