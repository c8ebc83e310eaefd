// Stand-in for kotlin.text.RegexOption (R8 name; d is the java Pattern flag, taken from the real option)
package f2;

import kotlin.text.RegexOption;

/**
 * Only two RegexOption constants exist here.
 */
public enum i_2 {
    IGNORE_CASE(RegexOption.IGNORE_CASE),
    DOT_MATCHES_ALL(RegexOption.DOT_MATCHES_ALL);

    public final int d;

    i_2(RegexOption option) {
        this.d = option.getValue();
    }
}
