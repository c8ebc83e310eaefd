// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name; the same class as errors.UnmatchedBranchException)
package D0;

public class e_2 extends errors.UnmatchedBranchException {
    public e_2(int unused) {
        super(unused);
    }
}
