// Stand-in for the first-match function of kotlin.text.Regex.findAll (R8 name; { regex.find(input, startIndex) })
package f2;

public final class f_2 implements W1.a_2 {
    private final h_2 regex;
    private final CharSequence input;
    private final int startIndex;

    public f_2(h_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object a() {
        return regex.a(input, startIndex);
    }
}
