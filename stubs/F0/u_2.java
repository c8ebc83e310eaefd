// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (R8 name)
package F0;

public final class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    /** mergePolicy: the default keeps the parent's value, else the child's */
    public Object mergePolicy(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
