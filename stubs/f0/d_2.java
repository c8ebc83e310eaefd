// Stand-in for androidx.compose.ui.geometry.Rect (R8 name; a..d = left, top, right, bottom; b() = center, packed as
// f0.c_2 packs an Offset)
package f0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** getCenter */
    public long b() {
        return c_2.pack((a + c) / 2f, (b + d) / 2f);
    }
}
