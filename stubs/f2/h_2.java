// Stand-in for kotlin.text.Regex (R8 name; d is the java Pattern, a(input, start) is find)
package f2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class h_2 {
    public final Pattern d;

    public h_2(String pattern) {
        this(new kotlin.text.Regex(pattern).toPattern());
    }

    public h_2(Pattern pattern) {
        this.d = pattern;
    }

    /** find(input, startIndex): the first match from startIndex, or null */
    public e_2 a(CharSequence input, int startIndex) {
        Matcher matcher = d.matcher(input);
        return matcher.find(startIndex) ? new e_2(matcher, input) : null;
    }
}
