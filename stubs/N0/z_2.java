// Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name; a is the annotated text, b the packed selection; the Kotlin name is the interface it implements)
package N0;

public final class z_2 extends input.ResultsState implements androidx.compose.ui.text.input.TextFieldValue {
    public final H0.f_2 a;
    public final long b;

    public z_2(H0.f_2 text, long selection) {
        super(text);
        this.a = text;
        int length = text.a.length();
        int start = Math.max(0, Math.min(length, H0.I.f(selection)));
        int end = Math.max(0, Math.min(length, H0.I.e(selection)));
        this.b = x2.d_2.m(start, end);
    }

    /** The generated constructor with defaults: mask bit 2 means selection = TextRange.Zero. */
    public z_2(String text, long selection, int mask) {
        this(new H0.f_2(text, null, 0), (mask & 2) != 0 ? 0L : selection);
    }

    /** copy$default(text = ...) */
    public static z_2 b(z_2 value, String text, long selection, int mask) {
        return new z_2((mask & 1) != 0 ? value.a : new H0.f_2(text, null, 0), (mask & 2) != 0 ? value.b : selection);
    }

    /** copy$default(annotatedString = ...) */
    public static z_2 a(z_2 value, H0.f_2 text, long selection, int mask) {
        return new z_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }

    @Override
    public String getText() {
        return a.a;
    }

    @Override
    public androidx.compose.ui.text.TextRange getSelection() {
        return new androidx.compose.ui.text.TextRange(H0.I.f(b), H0.I.e(b));
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the plain string and the selection, while Compose's TextFieldValue also
        // compares the annotated spans and the composition range.
        return other instanceof z_2 && ((z_2) other).b == b && ((z_2) other).a.a.equals(a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        // Prints the selection as start..end and no composition, unlike Compose, which prints
        // TextRange(start, end) and the composition.
        return "TextFieldValue(text='" + a.a + "', selection=" + H0.I.f(b) + ".." + H0.I.e(b) + ")";
    }
}
