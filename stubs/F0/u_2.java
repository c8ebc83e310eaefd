// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (R8 name)
package F0;

public final class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
