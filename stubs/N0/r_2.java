// Stand-in for androidx.compose.ui.text.input.OffsetMapping.Companion (R8 name)
package N0;

public final class r_2 {
    /** OffsetMapping.Identity */
    public static final H a = new H();

    private r_2() {
    }
}
