/*
 * Toggles the zoom on each call with a tap position. A scale above 1.05 is reset to 1 with a zero
 * offset. Any other scale becomes 2.5, with an offset scaled from the distance between the centre
 * of scope.z and the tap, clamped by panOffsetLimit.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZoomStateHandler implements Function1 {
    public final s0.B_2 scope;
    public final N.f0_2 scale;
    public final N.c0_2 offset;
    public final float boundsWidth;
    public final float boundsHeight;

    public ZoomStateHandler(s0.B_2 scope, N.f0_2 scale, N.c0_2 offset, float boundsWidth, float boundsHeight) {
        this.scope = scope;
        this.scale = scale;
        this.offset = offset;
        this.boundsWidth = boundsWidth;
        this.boundsHeight = boundsHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        f0.c_2 tapOffset = (f0.c_2) obj;
        float scale = this.scale.g();
        // Because the threshold is 1.05, a scale slightly above 1, such as 1.02, still zooms in
        // rather than resetting.
        if (scale > 1.05f) {
            this.scale.h(1.0f);
            this.offset.setValue(new f0.c_2(0L));
        } else {
            this.scale.h(2.5f);
            // The high 32 bits of z feed the x offset and the low 32 bits feed the y offset, each
            // read as an int.
            long size = this.scope.z;
            // For example, a high half of 1000 and a tap at x = 200 give (500 - 200) * 1.5 = 450.
            float offsetX = (((int) (size >> 32)) / 2.0f - f0.c_2.e(tapOffset.a)) * 1.5f;
            float offsetY = (((int) (size & 0xFFFFFFFFL)) / 2.0f - f0.c_2.f(tapOffset.a)) * 1.5f;

            // The raw offset is clamped for scale 2.5 using boundsWidth and boundsHeight before it
            // is stored.
            long clampedOffset = app.notes.ui.ToolbarAndPreviewContent.panOffsetLimit(this.boundsWidth, this.boundsHeight, 2.5f, V0.a_2.d(offsetX, offsetY));
            this.offset.setValue(new f0.c_2(clampedOffset));
        }
        return Unit.INSTANCE;
    }
}
