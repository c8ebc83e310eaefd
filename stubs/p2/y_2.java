// Stand-in for okhttp3.Response (R8 name; g is the code, j the body, b() isSuccessful); wraps the real one
package p2;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class y_2 implements Closeable {
    public final Response response;
    public final int g;
    public final z_2 j;

    public y_2(Response response) {
        this.response = response;
        this.g = response.code();
        ResponseBody body = response.body();
        this.j = body == null ? null : new z_2(body);
    }

    public final boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
