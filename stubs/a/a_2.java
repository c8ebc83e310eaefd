// Stand-in for the R8 holder a.a_2 (merged statics: kotlin ComparisonsKt members here)
package a;

import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    private a_2() {
    }

    /** compareValues */
    public static int p(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
