// Stand-in for okhttp3.internal.Util as the first commit reads it (readable name); hands on to OkHttp's own values
package http;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final String NAME = "OkHttp";

    private HttpUtil() {
    }
}
