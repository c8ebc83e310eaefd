// Stand-in for androidx.compose.ui.graphics.ImageBitmap (readable name; g0.g_2 extends it, so one object answers to both)
package graphics;

public abstract class DecodedImage {
}
