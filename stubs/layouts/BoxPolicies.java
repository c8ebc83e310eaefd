// Stand-in for androidx.compose.foundation.layout.BoxKt (readable name; boxPolicy is t.r_2.e)
package layouts;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return t.r_2.e(alignment, propagateMinConstraints);
    }
}
