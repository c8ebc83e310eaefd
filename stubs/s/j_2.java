// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (R8 name): no interactions
// (press, focus, drag) are emitted, so it holds nothing
package s;

public final class j_2 {
    public j_2() {
    }
}
