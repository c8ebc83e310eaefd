// Stand-in for androidx.compose.ui.Modifier.Companion (readable name; the same object as Z.n_2.a, which implements
// it, so a value typed ui.Modifier is a modifier chain and goes where Z.q_2 is taken)
package ui;

public interface Modifier extends Z.q_2 {
    Z.n_2 INSTANCE = Z.n_2.a;
}
