/*
 * Two-argument function whose behaviour variant selects. Variants 0 and 1 turn an indexed
 * GalleryImage or File into a path string, and variants 2 and 3 call B on the first argument with
 * the second. Variants 4, 5 and the default pass on or count their first argument. Variants 6 and
 * 7 take an accumulator and an N1.g_2 element and count or keep g2.i0_2 instances.
 */
package app.notes.ui;

import app.notes.GalleryImage;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiFunction implements Function2<Object, Object, Object> {
    public final int variant;

    public MultiFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            // The Integer index is unboxed and ignored; a null first argument throws
            // NullPointerException on unboxing.
            case 0:
                ((Integer) first).intValue();
                GalleryImage galleryImage = (GalleryImage) second;
                Intrinsics.checkNotNullParameter(galleryImage, "img");
                // Variant 0 yields the absolute path, while variant 1 returns getPath() as stored
                // in the File, which may be relative.
                String absolutePath = galleryImage.file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                return absolutePath;
            case 1:
                ((Integer) first).intValue();
                File file = (File) second;
                Intrinsics.checkNotNullParameter(file, "f");
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                return path;
            case 2:
                return ((N1.i_2) first).B((N1.g_2) second);
            case 3:
                return ((N1.i_2) first).B((N1.g_2) second);
            case 4:
                Boolean bool = (Boolean) first;
                bool.booleanValue();
                N1.g_2 contextElement = (N1.g_2) second;
                return bool;
            case 5:
                int count = (Integer) first;
                N1.g_2 countedElement = (N1.g_2) second;
                // The element is ignored; each call adds one, so applying it across n elements
                // starting from 0 yields n.
                return count + 1;
            case 6:
                N1.g_2 element = (N1.g_2) second;
                Object result = first;
                // Only g2.i0_2 elements change the accumulator. With first 3 the result is 4, a
                // non-Integer first is treated as 1 and becomes 2, and first 0 returns the element
                // itself. Any other element returns first unchanged.
                if (element instanceof g2.i0_2) {
                    if (!(first instanceof Integer)) {
                        result = null;
                    }
                    Integer number = (Integer) result;
                    int value = number != null ? number.intValue() : 1;
                    result = value == 0 ? element : Integer.valueOf(value + 1);
                }
                return result;
            case 7:
                g2.i0_2 found = (g2.i0_2) first;
                N1.g_2 candidate = (N1.g_2) second;
                // The first non-null found is kept as is; until then a candidate is taken only if
                // it is a g2.i0_2.
                return found == null ? candidate instanceof g2.i0_2 ? (g2.i0_2) candidate : null : found;
            default:
                // The default variant returns its first argument unchanged after the cast checks
                // its type.
                l2.w_2 threadState = (l2.w_2) first;
                N1.g_2 stateElement = (N1.g_2) second;
                return threadState;
        }
    }
}
