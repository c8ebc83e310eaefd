// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (R8 name; A = Selected, g = Role,
// e = CollectionInfo, f = VerticalScrollAxisRange)
package F0;

public final class r_2 {
    private r_2() {
    }

    public static final u_2 A = new u_2("Selected");
    public static final u_2 g = new u_2("Role");
    public static final u_2 e = new u_2("CollectionInfo");
    public static final u_2 f = new u_2("VerticalScrollAxisRange");
}
