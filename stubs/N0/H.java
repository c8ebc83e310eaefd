// Stand-in for androidx.compose.ui.text.input.OffsetMapping.Identity (R8 name)
package N0;

public final class H implements s_2 {
    @Override
    public int h(int offset) {
        return offset;
    }

    @Override
    public int f(int offset) {
        return offset;
    }
}
