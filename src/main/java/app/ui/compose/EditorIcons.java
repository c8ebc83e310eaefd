/*
 * Holds the rewrite buttons' icons in public static fields and fills each one on the first getter
 * call, so later calls reuse that instance; the fields can also be set directly, and a getter then
 * returns whatever was stored.
 */
package app.ui.compose;

/* Icons of the editor's rewrite buttons, built once. */
public final class EditorIcons {
    public static m0.f_2 bulletsIcon;
    public static m0.f_2 grammarIcon;

    private EditorIcons() {
    }

    /** Icons.Filled.FormatListBulleted ("Rewrite as bullets"). */
    public static final m0.f_2 getBulletsIcon() {
        m0.f_2 cached = bulletsIcon;
        if (cached != null) {
            return cached;
        }
        return bulletsIcon = m0.f_2.named("Filled.FormatListBulleted");
    }

    /** Icons.Filled.Spellcheck ("Fix grammar and spelling"). */
    public static final m0.f_2 getGrammarIcon() {
        m0.f_2 cached = grammarIcon;
        if (cached != null) {
            return cached;
        }
        return grammarIcon = m0.f_2.named("Filled.Spellcheck");
    }
}
