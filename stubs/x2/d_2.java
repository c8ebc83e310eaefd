// Stand-in for an R8-merged holder: TextRange(start, end) (ui-text) and cached material icons
package x2;

public class d_2 {
    /** TextRange(start, end), packed start high, end low */
    public static long m(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }
}
