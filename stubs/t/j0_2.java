// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (R8 name)
package t;

public final class j0_2 {
    private j0_2() {
    }

    /** windowInsetsPadding(insets): nothing is measured, so the modifier is unchanged */
    public static Z.q_2 a(Z.q_2 modifier, Object insets) {
        // Compose would add insets padding here.
        return modifier;
    }
}
