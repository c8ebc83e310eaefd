// Stand-in for kotlin.ranges.IntRange (R8 name; d is first, e is last, its iterator answers to c2.c_2 and
// progression.IntProgressionIterator)
package c2;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int d;
    public final int e;

    public b_2(int first, int last) {
        super(first, last, 1);
        this.d = first;
        this.e = last;
    }

    @Override
    public c_2 iterator() {
        return new progression.IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
