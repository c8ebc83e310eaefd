// Stand-in for androidx.compose.ui.Modifier (readable name; Z.q_2 extends it)
package ui;

public interface Modifier2 {
}
