// Stand-in for material3 IconButton / button (readable name; roundIconButton is K.e1_2.g, iconButton K.e1_2.b)
package material;

public final class IconButtonFactory {
    private IconButtonFactory() {
    }

    public static void roundIconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                       Object content, N.p_2 composer, int changed, int defaults) {
        K.e1_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object border, Object contentPadding, Object interactionSource, Object content, N.p_2 composer,
                                  int changed, int defaults) {
        K.e1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
