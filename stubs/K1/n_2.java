// Stand-in for the R8 holder K1.n_2 (merged statics: kotlin ResultKt members here; material-icons getters and icon caches)
package K1;

import kotlin.ResultKt;

public final class n_2 {
    private n_2() {
    }

    /** throwOnFailure: rethrows a failed result, whether Kotlin's or J1.i_2 */
    public static void V(Object result) {
        if (result instanceof J1.i_2) {
            result = ResultKt.createFailure(((J1.i_2) result).d);
        }
        ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under its own name, as V */
    public static void throwOnFailure(Object result) {
        V(result);
    }

    /** createFailure */
    public static J1.i_2 o(Throwable exception) {
        return new J1.i_2(exception);
    }

    // Compose (issue 6): material-icons getters, known by name only, and the icon caches the app fills.
    public static m0.f_2 b;
    public static m0.f_2 i;
    public static m0.f_2 c;

    /** an Icons.* getter */
    public static m0.f_2 r() {
        // Compose's material-icons getters build and cache a vector image from path data; here
        // each getter only returns m0.f_2.named with a fixed string, and b, i and c are never
        // filled by this class.
        return m0.f_2.named("Icons.K1.n_2.r");
    }

    /** an Icons.* getter */
    public static m0.f_2 s() {
        return m0.f_2.named("Icons.K1.n_2.s");
    }

    /** an Icons.* getter */
    public static m0.f_2 w() {
        return m0.f_2.named("Icons.K1.n_2.w");
    }

    /** an Icons.* getter */
    public static m0.f_2 y() {
        return m0.f_2.named("Icons.K1.n_2.y");
    }

    /** an Icons.* getter */
    public static m0.f_2 u() {
        return m0.f_2.named("Icons.K1.n_2.u");
    }

    /** an Icons.* getter */
    public static m0.f_2 B() {
        return m0.f_2.named("Icons.K1.n_2.B");
    }
}
