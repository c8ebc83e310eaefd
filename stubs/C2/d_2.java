// Stand-in for okio's socket sources (R8 name; kind 1 InputStreamSource(in, timeout), kind 0 AsyncTimeout.source(source)); hands on to okio
package C2;

import java.io.IOException;
import java.io.InputStream;
import okio.AsyncTimeout;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class d_2 implements Source {
    private final Source source;
    private final Timeout timeout;

    public d_2(Object first, int kind, Object second) {
        if (kind == 1) {
            this.source = Okio.source((InputStream) first);
            this.timeout = (Timeout) second;
        } else {
            this.source = ((AsyncTimeout) first).source((Source) second);
            this.timeout = (Timeout) first;
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        timeout.throwIfReached();
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
