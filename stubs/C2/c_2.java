// Stand-in for okio's socket sinks (R8 name for OutputStreamSink and AsyncTimeout.sink's wrapper); hands on to okio
package C2;

import java.io.IOException;
import java.io.OutputStream;
import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

public final class c_2 implements Sink {
    private final Sink sink;
    private final Timeout timeout;

    /** OutputStreamSink: writes to the stream, checking the timeout first. */
    public c_2(OutputStream out, u_2 timeout) {
        this.sink = Okio.sink(out);
        this.timeout = timeout;
    }

    /** AsyncTimeout.sink(sink): the sink under the async timeout. */
    public c_2(u_2 timeout, c_2 sink) {
        this.sink = timeout.sink(sink);
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // The given timeout is checked once per write call, before either sink; okio's
        // OutputStreamSink checks it before each segment it copies.
        timeout.throwIfReached();
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
