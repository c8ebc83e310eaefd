// Stand-in for okhttp3 RequestBody.create(String, MediaType) under the name FalImageJob.kt uses (= W.a_2.r)
package app.notes.ui;

import okhttp3.RequestBody;

public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestBody create(String content, p2.p_2 contentType) {
        return W.a_2.r(content, contentType);
    }
}
