// Stand-in for okio.ByteString (R8 name); the real one
package C2;

import okio.ByteString;

public final class i_2 extends ByteString {
    public i_2(byte[] data) {
        super(data);
    }
}
