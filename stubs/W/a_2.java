// Stand-in for the R8 holder W.a_2 (merged statics: okhttp3 RequestBody.create(String, MediaType) here)
package W;

import okhttp3.RequestBody;

public class a_2 {
    public static RequestBody r(String content, p2.p_2 contentType) {
        return RequestBody.create(content, contentType == null ? null : contentType.mediaType);
    }
}
