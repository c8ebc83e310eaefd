// Stand-in for androidx.compose.ui.semantics.Role under SemanticsNode.kt's name
package app.semantics;

public final class ReplacementKey {
    public final int value;

    public ReplacementKey(int value) {
        this.value = value;
    }
}
