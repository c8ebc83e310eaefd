// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name; V = drawContext, c = size; k0 =
// drawRect$default(color, size), O = drawCircle$default(color, radius, center, style)), drawing on the context's
// android canvas
package i0;

import android.graphics.Paint;

public interface d_2 {
    a_2 V();

    long c();

    static void k0(d_2 scope, long color, long size, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(g0.J_2.D(color));
        g0.d_2.a(scope.V().h()).drawRect(0f, 0f, f0.f_2.d(size), f0.c_2.f(size), paint);
    }

    static void O(d_2 scope, long color, float radius, long center, Object style, int mask) {
        // Ignores style and always fills, whereas Compose draws an outline for a Stroke style.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(g0.J_2.D(color));
        g0.d_2.a(scope.V().h()).drawCircle(f0.c_2.e(center), f0.c_2.f(center), radius, paint);
    }
}
