// Stand-in for an R8-merged holder: Compose members here are TextUnit sp (ui-unit) and cached material icons
package x2;

public class l_2 {
    /** TextUnit.Unspecified */
    public static final long UNSPECIFIED = 0L;

    /** sp(int): the value's float bits, with the sp unit in the high word */
    public static long L(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
