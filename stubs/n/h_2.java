// Stand-in for the R8 hash outline n.h_2 (hash step over an int, as util.HashUtils.hashInt)
package n;

public final class h_2 {
    private h_2() {
    }

    public static int a(int value, int hash, int factor) {
        return util.HashUtils.hashInt(value, hash, factor);
    }
}
