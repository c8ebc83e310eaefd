// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name): a named vector with its path nodes (not drawn)
package m0;

import java.util.List;

public final class f_2 {
    public final String name;
    public final List paths;

    public f_2(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }

    /** An icon the library builds itself (material-icons getters), known here by name only. */
    public static f_2 named(String name) {
        return new f_2(name, java.util.Collections.emptyList());
    }

    @Override
    public String toString() {
        return name;
    }
}
