// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt's constants (R8 name): HandleWidth (a)
// and HandleHeight (b), in dp
package F;

public final class C_2 {
    public static final float a = 25f;
    public static final float b = 25f;

    private C_2() {
    }
}
