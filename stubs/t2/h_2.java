// Stand-in for okhttp3.internal.connection.RealCall (R8 name; c() is execute); hands on to the real client's call
package t2;

import java.io.IOException;
import okhttp3.Call;

public final class h_2 {
    private final Call call;

    public h_2(p2.t_2 client, B0.b_2 request) {
        this.call = client.newCall(request.request);
    }

    public final p2.y_2 c() throws IOException {
        return new p2.y_2(call.execute());
    }
}
