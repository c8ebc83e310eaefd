// Stand-in for okhttp3.internal.Util's constants (EMPTY_BYTES is EMPTY_BYTE_ARRAY, NAME is okHttpName)
package http;

import okhttp3.internal.Util;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;
    public static final String NAME = Util.okHttpName;

    private HttpUtil() {
    }
}
