// Stand-in for the R8 holder V0.b_2 (merged statics: kotlin RangesKt until, Compose Rect, okhttp3 MultipartBody.Part)
package V0;

import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    /** Rect(offset, size): size packed as W.a_2.g packs a width and height */
    public static f0.d_2 c(long offset, long size) {
        float left = f0.c_2.e(offset);
        float top = f0.c_2.f(offset);
        return new f0.d_2(left, top, left + (int) (size >> 32), top + (int) size);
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
