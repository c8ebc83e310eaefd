// Stand-in for the R8 holder A2.a_2 (okio ByteString.Companion: k is encodeUtf8)
package A2;

import okio.ByteString;

public final class a_2 {
    public static C2.i_2 k(String text) {
        return new C2.i_2(ByteString.encodeUtf8(text).toByteArray());
    }
}
