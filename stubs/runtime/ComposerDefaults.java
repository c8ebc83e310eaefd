// Stand-in for androidx.compose.runtime.Composer.Companion (readable name; EMPTY is N.l_2.a itself)
package runtime;

public final class ComposerDefaults {
    public static final N.W_2 EMPTY = N.l_2.a;

    private ComposerDefaults() {
    }
}
