// Stand-in for androidx.compose.ui.Modifier.Companion (readable name; the same object as Z.n_2.a)
package ui;

public final class Modifier {
    public static final Z.n_2 INSTANCE = Z.n_2.a;

    private Modifier() {
    }
}
