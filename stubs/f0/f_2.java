// Stand-in for androidx.compose.ui.geometry.Size statics (R8 name; a size packs width float bits high, height low;
// d = getWidth)
package f0;

public final class f_2 {
    private f_2() {
    }

    /** getWidth */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
