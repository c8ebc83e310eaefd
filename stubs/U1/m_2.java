// Stand-in for kotlin.io.FilesKt (R8 name; c0 is extension, a0 is copyTo)
package U1;

import java.io.File;
import kotlin.io.FilesKt;

public final class m_2 {
    private m_2() {
    }

    /** copyTo(target, overwrite) with the default buffer */
    public static File a0(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }

    /** extension */
    public static String c0(File file) {
        return FilesKt.getExtension(file);
    }
}
