// Stand-in for okhttp3.MultipartBody (R8 name; e is FORM); hands on to the real one
package p2;

import java.io.IOException;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class r_2 extends RequestBody {
    public static final p_2 e = new p_2(MultipartBody.FORM);

    private final MultipartBody body;

    public r_2(C2.i_2 boundary, p_2 type, List<MultipartBody.Part> parts) {
        this.body = new MultipartBody(boundary, type.mediaType, parts);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
