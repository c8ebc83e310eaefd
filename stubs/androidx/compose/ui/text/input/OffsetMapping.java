// Stand-in for androidx.compose.ui.text.input.OffsetMapping (real name the Kotlin files use; N0.s_2 is the R8 name of the same interface)
package androidx.compose.ui.text.input;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
