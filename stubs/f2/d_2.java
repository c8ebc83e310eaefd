// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult (R8 name; an unmatched group reads as "")
package f2;

import java.util.AbstractList;

public final class d_2 extends AbstractList<String> {
    private final e_2 match;

    public d_2(e_2 match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.matcher().group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.matcher().groupCount() + 1;
    }
}
