// Stand-in for a small R8-merged alignment value handed to Arrangement.SpacedAligned (R8 name)
package t;

public final class l_2 {
    public final int a;
    public final int b;

    public l_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
