// Stand-in for kotlin.ranges.IntProgressionIterator (readable name; the same iterator as c2.c_2, hasNext kept with f)
package progression;

public class IntProgressionIterator extends c2.c_2 {
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = f;
    }

    @Override
    protected void hasNextChanged(boolean value) {
        this.hasNext = value;
    }
}
