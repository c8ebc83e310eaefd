// Stand-in for androidx.compose.material3.MaterialThemeKt (readable name): MaterialTheme provides the colour scheme and
// typography to its content
package material;

import java.util.HashMap;
import java.util.Map;

public final class ColorSchemeProvider {
    private ColorSchemeProvider() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): a null argument keeps the value in effect */
    public static void provide(K.N_2 colorScheme, Object shapes, K.I2 typography, Object content, N.p_2 composer, int changed) {
        // Drops shapes; MaterialTheme also provides them, with its other locals.
        Map<Object, Object> values = new HashMap<>();
        values.put(K.P_2.a, colorScheme != null ? colorScheme : composer.k(K.P_2.a));
        values.put(K.J2.a, typography != null ? typography : composer.k(K.J2.a));
        composer.startProviders(values);
        platform.Ui.content(content, null, composer);
        composer.endProviders();
    }
}
