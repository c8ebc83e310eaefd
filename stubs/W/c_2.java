// Stand-in for the R8 holder W.c_2 (merged statics: okhttp3 MediaType.get(String) here)
package W;

import okhttp3.MediaType;

public final class c_2 {
    private c_2() {
    }

    public static p2.p_2 q(String mediaType) {
        return new p2.p_2(MediaType.get(mediaType));
    }
}
