// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name)
package m0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class e_2 {
    private final String name;
    private final List paths = new ArrayList();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int mask) {
        // Keeps only name; Compose's builder also stores size, viewport, tint and autoMirror.
        this.name = name;
    }

    /** addPath$default(builder, pathData, fillType, fill) */
    public static e_2 a(e_2 builder, List pathData, int fillType, Object fill) {
        builder.paths.add(Arrays.asList(pathData, fillType, fill));
        return builder;
    }

    /** build */
    public f_2 b() {
        return new f_2(name, paths);
    }
}
