// Stand-in for the R8 holder W.c_2 (merged statics: okhttp3 MediaType.get(String) (q), foundation Image (b) and
// ui clip (f))
package W;

import okhttp3.MediaType;

public final class c_2 {
    private c_2() {
    }

    public static p2.p_2 q(String mediaType) {
        return new p2.p_2(MediaType.get(mediaType));
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): an "image" leaf with its description. */
    public static void b(Object bitmap, String contentDescription, Z.q_2 modifier, Object contentScale, N.p_2 composer, int changed) {
        // The bitmap and contentScale are dropped, and only the description is kept.
        platform.UiNode node = platform.Ui.leaf(composer, "image", modifier);
        node.contentDescription = contentDescription;
    }

    /** clip(shape): nothing is drawn, so the modifier is unchanged */
    public static Z.q_2 f(Z.q_2 modifier, Object shape) {
        return modifier;
    }
}
