// Stand-in for kotlin.text.MatcherMatchResult (R8 name; a() is range, c caches groupValues, next() finds the next match)
package f2;

import java.util.regex.Matcher;

public final class e_2 {
    private final Matcher matcher;
    private final CharSequence input;
    public d_2 c;

    e_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    Matcher matcher() {
        return matcher;
    }

    /** range: first to last index of the match */
    public c2.b_2 a() {
        return new c2.b_2(matcher.start(), matcher.end() - 1);
    }

    /** next(): the following match, stepping one past an empty match */
    public e_2 next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return nextIndex <= input.length() ? new h_2(matcher.pattern()).a(input, nextIndex) : null;
    }
}
