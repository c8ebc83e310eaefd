// Stand-in for kotlin.Result.Failure (R8 name; d is the exception). K1.n_2.V rethrows it like Kotlin's own.
package J1;

public final class i_2 implements java.io.Serializable {
    public final Throwable d;

    public i_2(Throwable exception) {
        this.d = exception;
    }
}
