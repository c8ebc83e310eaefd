// Stand-in for the R8 holder A2.a_2 (okio ByteString.Companion: k is encodeUtf8)
package A2;

import okio.ByteString;

public final class a_2 {
    /** the font loader AppUtils.createImageLoader hands to M0.e_2 (its two settings only) */
    public final int size;
    public final boolean flag;

    public a_2(int size, boolean flag) {
        this.size = size;
        this.flag = flag;
    }

    public static C2.i_2 k(String text) {
        return new C2.i_2(ByteString.encodeUtf8(text).toByteArray());
    }
}
