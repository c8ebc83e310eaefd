// Stand-in for kotlin.text.StringsKt (R8 name of the Strings part; hands on to the real one). Names ending in a
// mask take Kotlin's default-argument mask (bit 1 = first parameter after the receiver).
package f2;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** contains */
    public static boolean L(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf(char, startIndex, ignoreCase) */
    public static int P(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int Q(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank */
    public static boolean S(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(string, startIndex), parameters reordered by R8 */
    public static int T(int startIndex, int mask, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** lastIndexOf(char, startIndex) */
    public static int U(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** lineSequence */
    public static Sequence V(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** removePrefix */
    public static String Z(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeRange */
    public static CharSequence a0(CharSequence text, int startIndex, int endIndex) {
        return StringsKt.removeRange(text, startIndex, endIndex);
    }

    /** removeSuffix */
    public static String b0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** replaceRange */
    public static CharSequence c0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** split(chars) */
    public static List f0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(strings, limit) */
    public static List g0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** take */
    public static String l0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(chars) */
    public static String n0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd */
    public static CharSequence o0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }
}
