// Stand-in for kotlin.text.StringsKt (readable name; isBlank as f2.j_2.S)
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return f2.j_2.S(text);
    }
}
