// Stand-in for the R8 outline holder B.c0_2 (synthetic outlines: hash steps and string building here; the composer's
// key-hash update (n) and next-group remembered value (d))
package B;

public final class c0_2 {
    private c0_2() {
    }

    /** hash step over a long, as compose.ComposeUpdaterKt.hashLong */
    public static int b(int hash, int factor, long value) {
        return compose.ComposeUpdaterKt.hashLong(hash, factor, value);
    }

    /** hash step over a boolean, as compose.ComposeUpdaterKt.hashBoolean */
    public static int c(int hash, int factor, boolean value) {
        return compose.ComposeUpdaterKt.hashBoolean(hash, factor, value);
    }

    /** prefix + first + separator + second */
    public static String e(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** text + number */
    public static String f(String text, int number) {
        return text + number;
    }

    /** builder + number + end, as a string */
    public static String i(StringBuilder builder, int number, char end) {
        builder.append(number);
        builder.append(end);
        return builder.toString();
    }

    /** composer.endReplaceGroup(); composer.startReplaceGroup(key); composer.rememberedValue() (the boolean is the
     *  ended group's isNode) */
    public static Object d(N.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** composer.updateRememberedValue(keyHash); composer.apply(value, setter): the compound key hash of a new or moved
     *  layout node */
    public static void n(int keyHash, N.p_2 composer, int value, Object setter) {
        composer.e0(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
