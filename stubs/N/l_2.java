// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name; a is Composer.Empty, the same object as
// runtime.ComposerDefaults.EMPTY)
package N;

public final class l_2 {
    public static final W_2 a = new W_2(0);

    private l_2() {
    }
}
