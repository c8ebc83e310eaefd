// Stand-in for okhttp3.Request.Builder (R8 name; m is url, j header, l method, e build); the real builder
package H0;

import okhttp3.Request;
import okhttp3.RequestBody;

public class p_2 extends Request.Builder {
    public final p_2 m(String url) {
        url(url);
        return this;
    }

    public final p_2 j(String name, String value) {
        header(name, value);
        return this;
    }

    public final p_2 l(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public final B0.b_2 e() {
        return new B0.b_2(build());
    }
}
