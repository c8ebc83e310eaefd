// Stand-in for the R8 hash outlines (hash steps of a data class's hashCode over a boolean or long field).
package compose;

public final class ComposeUpdaterKt {
    private ComposeUpdaterKt() {
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
