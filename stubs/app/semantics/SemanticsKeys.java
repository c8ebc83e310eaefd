// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under SemanticsNode.kt's names (replacementKey = Role, titleKey = ContentDescription)
package app.semantics;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final F0.u_2 replacementKey = F0.r_2.g;
    public static final F0.u_2 titleKey = new F0.u_2("ContentDescription");
}
