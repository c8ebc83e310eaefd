// Stand-in for the R8 holder V0.b_2 (merged statics: kotlin RangesKt members here)
package V0;

import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    /** coerceIn */
    public static int q(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Rect(offset, size): size packed as W.a_2.g packs a width and height */
    public static f0.d_2 c(long offset, long size) {
        float left = f0.c_2.e(offset);
        float top = f0.c_2.f(offset);
        return new f0.d_2(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** coerceIn */
    public static float p(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtLeast */
    public static float l(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast */
    public static long m(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** until */
    public static c2.b_2 Q(int start, int end) {
        kotlin.ranges.IntRange range = RangesKt.until(start, end);
        return new c2.b_2(range.getFirst(), range.getLast());
    }

    /** okhttp3 MultipartBody.Part.createFormData (merged here by R8) */
    public static okhttp3.MultipartBody.Part t(String name, String filename, okhttp3.RequestBody body) {
        return okhttp3.MultipartBody.Part.createFormData(name, filename, body);
    }
}
