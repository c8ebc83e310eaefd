// Stand-in for kotlin.NoWhenBranchMatchedException under an app-looking name R8 gave it (int constructor).
package app.imagecache;

public class UnmatchedCaseException extends errors.UnmatchedBranchException {
    public UnmatchedCaseException(int unused) {
        super(unused);
    }
}
