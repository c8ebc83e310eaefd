// Stand-in for the R8 outline updating a layout node's compound key hash (readable name; updateKeyHash is B.c0_2.n)
package support;

public final class ComposeUpdaterKt {
    private ComposeUpdaterKt() {
    }

    public static void updateKeyHash(int keyHash, N.p_2 composer, int value, Object setter) {
        B.c0_2.n(keyHash, composer, value, setter);
    }
}
