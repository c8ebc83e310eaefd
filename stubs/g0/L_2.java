// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (R8 name; b, j = setAlpha, r = setScale, l = setShape,
// e = setClip)
package g0;

public interface L_2 {
    void b(float alpha);

    void j(float alpha);

    void r(float scale);

    void l(N_2 shape);

    void e(boolean clip);
}
