// Stand-in for an R8-merged holder: TextRange(start, end) (ui-text) and cached material icons
package x2;

public class d_2 {
    /** TextRange(start, end), packed start high, end low */
    public static long m(int start, int end) {
        // Negative start or end is not checked here, unlike Compose's TextRange, which rejects
        // them.
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }

    // Compose (issue 6): material-icons getters, known by name only, and the icon caches the app fills.
    public static m0.f_2 d;
    public static m0.f_2 i;

    /** an Icons.* getter */
    public static m0.f_2 M() {
        return m0.f_2.named("Icons.x2.d_2.M");
    }

    /** an Icons.* getter */
    public static m0.f_2 N() {
        return m0.f_2.named("Icons.x2.d_2.N");
    }

    /** an Icons.* getter */
    public static m0.f_2 O() {
        return m0.f_2.named("Icons.x2.d_2.O");
    }

    /** an Icons.* getter */
    public static m0.f_2 P() {
        return m0.f_2.named("Icons.x2.d_2.P");
    }

    /** an Icons.* getter */
    public static m0.f_2 L() {
        return m0.f_2.named("Icons.x2.d_2.L");
    }
}
