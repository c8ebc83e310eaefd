// Stand-in for the MatchResult::next function of kotlin.text.Regex.findAll (R8 name; l is the instance)
package f2;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    public static final g_2 l = new g_2();

    private g_2() {
    }

    @Override
    public Object invoke(Object match) {
        return ((e_2) match).next();
    }
}
