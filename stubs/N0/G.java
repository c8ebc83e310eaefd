// Stand-in for androidx.compose.ui.text.input.TransformedText (R8 name)
package N0;

public final class G {
    public final H0.f_2 a;
    public final s_2 b;

    public G(H0.f_2 text, s_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
