// Stand-in for androidx.compose.ui.text.TextLayoutInput (R8 name; a_3 = text, also read as text)
package H0;

public final class F_2 {
    public final f_2 a_3;
    public final f_2 text;

    public F_2(f_2 text) {
        this.a_3 = text;
        this.text = text;
    }
}
