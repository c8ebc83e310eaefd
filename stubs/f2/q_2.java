// Stand-in for kotlin.text.StringsKt (R8 name of the StringsJVM part; hands on to the real one)
package f2;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean C(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** repeat */
    public static String E(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean H(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
