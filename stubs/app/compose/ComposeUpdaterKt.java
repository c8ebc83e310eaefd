// Stand-in for the R8 composer outlines (readable name in an app package; updateCompositeKeyHash is B.c0_2.n,
// nextGroupRememberedValue B.c0_2.d)
package app.compose;

public final class ComposeUpdaterKt {
    private ComposeUpdaterKt() {
    }

    public static void updateCompositeKeyHash(int keyHash, N.p_2 composer, int value, Object setter) {
        B.c0_2.n(keyHash, composer, value, setter);
    }

    public static Object nextGroupRememberedValue(N.p_2 composer, boolean isNode, int key) {
        return B.c0_2.d(composer, isNode, key);
    }
}
