// Stand-in for the R8 hash outline (hash step of a data class's hashCode over an int field).
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
