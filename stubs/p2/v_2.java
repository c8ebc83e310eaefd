// Stand-in for okhttp3's file RequestBody (R8 name; File.asRequestBody(mediaType)); hands on to the real one
package p2;

import java.io.File;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class v_2 extends RequestBody {
    private final RequestBody body;

    public v_2(p_2 contentType, File file) {
        this.body = RequestBody.create(file, contentType == null ? null : contentType.mediaType);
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
