// Stand-in for okhttp3.Request (R8 name); wraps the real one
package B0;

import okhttp3.Request;

public final class b_2 {
    public final Request request;

    public b_2(Request request) {
        this.request = request;
    }
}
