// Stand-in for the MatchResult::next function of kotlin.text.Regex.findAll (R8 name; l is the instance)
package f2;

public final class g_2 implements W1.c_2 {
    public static final g_2 l = new g_2();

    private g_2() {
    }

    @Override
    public Object j(Object match) {
        return ((e_2) match).next();
    }
}
