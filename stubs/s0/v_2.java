// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name; a = pointerInput(key, block)):
// the block (suspend PointerInputScope.() -> Unit) is kept on its element, which marks its node with it
package s0;

public final class v_2 {
    private v_2() {
    }

    public static Z.q_2 a(Z.q_2 modifier, Object key, Object block) {
        return modifier.d(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, block, 2));
    }
}
