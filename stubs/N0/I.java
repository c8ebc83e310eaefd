// Stand-in for androidx.compose.ui.text.input.VisualTransformation (R8 name; b is filter)
package N0;

public interface I {
    G b(H0.f_2 text);
}
