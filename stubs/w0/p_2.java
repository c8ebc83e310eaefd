// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name; D = size as IntSize packed, F = localToRoot,
// g = localToWindow of an Offset packed as f0.c_2 packs it)
package w0;

public interface p_2 {
    long D();

    long F(long offset);

    long g(long offset);
}
