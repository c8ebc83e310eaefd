// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 name): keeps the path commands as float arrays
package N;

import java.util.ArrayList;

public final class V0_2 {
    /** the path nodes */
    public final ArrayList d = new ArrayList();

    public V0_2(int unused) {
    }

    /**
     * Compose's PathBuilder adds a PathNode object for every command; here the horizontal,
     * vertical, curve and reflective-curve commands add a float array whose first element is the
     * command letter.
     */
    private void add(char command, float... args) {
        float[] node = new float[args.length + 1];
        node[0] = command;
        System.arraycopy(args, 0, node, 1, args.length);
        d.add(node);
    }

    /** close */
    public void c() {
        d.add(m0.j_2.c);
    }

    /** moveTo */
    public void j(float x, float y) {
        d.add(new m0.m_2(x, y));
    }

    /** lineTo */
    public void h(float x, float y) {
        d.add(new m0.n_2(x, y));
    }

    /** lineToRelative */
    public void i(float dx, float dy) {
        d.add(new m0.u_2(dx, dy));
    }

    /** horizontalLineToRelative */
    public void g(float dx) {
        add('h', dx);
    }

    /** verticalLineToRelative */
    public void o(float dy) {
        add('v', dy);
    }

    /** verticalLineTo */
    public void n(float y) {
        add('V', y);
    }

    /** horizontalLineTo */
    public void f(float x) {
        add('H', x);
    }

    /** curveToRelative */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** curveTo */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** reflectiveCurveToRelative */
    public void l(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    /** reflectiveCurveTo */
    public void k(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }
}
