// Stand-in for okhttp3.ResponseBody (R8 name; f() is string()); wraps the real one
package p2;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class z_2 {
    public final ResponseBody body;

    public z_2(ResponseBody body) {
        this.body = body;
    }

    public final String f() throws IOException {
        return body.string();
    }
}
