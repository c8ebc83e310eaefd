// Stand-in for an R8-named semantics value holding two bounds (a, b), read as a scroll-axis range
package F0;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
