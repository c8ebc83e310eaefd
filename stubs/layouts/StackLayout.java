// Stand-in for androidx.compose.foundation.layout.ColumnKt (readable name; policy is t.w_2.a)
package layouts;

public final class StackLayout {
    private StackLayout() {
    }

    public static StackPolicy policy(Object arrangement, Object alignment, N.p_2 composer, int changed) {
        return t.w_2.a(arrangement, alignment, composer, changed);
    }
}
