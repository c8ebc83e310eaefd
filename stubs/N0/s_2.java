// Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 name; h is originalToTransformed, f transformedToOriginal)
package N0;

public interface s_2 extends androidx.compose.ui.text.input.OffsetMapping {
    int h(int offset);

    int f(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return h(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return f(offset);
    }
}
