// Stand-in for okhttp3.MediaType (R8 name; b is the type, e.g. "multipart"); wraps the real one
package p2;

public final class p_2 {
    /** The real okhttp3 media type, for okhttp calls. */
    public final okhttp3.MediaType mediaType;
    public final String b;

    public p_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
        this.b = mediaType.type();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
