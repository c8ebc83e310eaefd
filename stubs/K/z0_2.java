// Stand-in for androidx.compose.material3.IconKt (R8 name): Icon records an "icon" node with its content description
package K;

public final class z0_2 {
    private z0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, N.p_2 composer, int changed,
                         int defaults) {
        platform.UiNode node = platform.Ui.leaf(composer, "icon", modifier);
        // imageVector and tint are not recorded, and nothing is drawn.
        if (node.contentDescription == null) node.contentDescription = contentDescription;
    }
}
