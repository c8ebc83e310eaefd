/*
 * Passes the content to material.ColorSchemeProvider.provide together with a
 * material.TypographyValues that is built from the dark flag and remembered across recompositions.
 */
package theme;

import lambdas.ComposableLambda;
import runtime.Composer;

/* The app theme around the root content: light or dark as the view model's theme mode says. */
public final class AppTheme {
    private AppTheme() {
    }

    public static final void apply(boolean dark, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1971489201);
        // MaterialTheme with the app's colour scheme; the content gets the changed bits of its own slot (bits 3..5).
        boolean modeChanged = composer.changedFlag(dark);
        Object scheme = composer.rememberedValue();
        // Rebuilt only when the dark flag changed or nothing is remembered yet. For the content's
        // bits, changed 48 gives (48 >> 3) & 14 = 6.
        if (modeChanged || scheme == runtime.ComposerDefaults.EMPTY) {
            scheme = new material.TypographyValues(dark);
            composer.updateRememberedValue(scheme);
        }
        material.ColorSchemeProvider.provide((material.TypographyValues) scheme, null, null, content, composer, (changed >> 3) & 14);
        composer.end(false);
    }
}
