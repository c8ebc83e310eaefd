// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance / ColumnScopeInstance (R8 name, merged)
package androidx.compose.foundation.layout;

public final class b_2 implements t.z_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(modifier, alignment): not recorded */
    public Z.q_2 a(Z.q_2 modifier, Object alignment) {
        return modifier;
    }
}
