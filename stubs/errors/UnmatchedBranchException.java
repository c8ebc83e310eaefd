// Stand-in for kotlin.NoWhenBranchMatchedException under its invented name (R8 gave it an int constructor).
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused) {
        super();
    }
}
