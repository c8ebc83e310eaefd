// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name): ctor(start, top, end, bottom) in dp
package t;

public final class U_2 implements T_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public U_2(float start, float top, float end, float bottom) {
        // Negative padding is accepted here; Compose's version throws.
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
