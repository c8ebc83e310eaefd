/*
 * Handles each transform-gesture step by multiplying the stored scale by the zoom factor and then
 * fixing the offset to match. The centroid and rotation arguments are ignored. Scale and offset
 * live in the two shared states, and the bounds stay fixed for the handler's lifetime.
 */
package app.editor;

import app.notes.ui.ToolbarAndPreviewContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

/**
 * Transform-gesture callback: scales the zoom state (clamped to 1.0..4.0) and pans the offset
 * while zoomed in; at scale 1.0 the offset is reset.
 */
public final class PinchZoomHandler implements Function4 {
    public final N.f0_2 scaleState;
    public final N.c0_2 offsetState;
    public final float boundsWidth;
    public final float boundsHeight;

    public PinchZoomHandler(N.f0_2 scaleState, N.c0_2 offsetState, float boundsWidth, float boundsHeight) {
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.boundsWidth = boundsWidth;
        this.boundsHeight = boundsHeight;
    }

    @Override
    public final Object invoke(Object centroid, Object pan, Object zoom, Object rotation) {
        f0.c_2 panOffset = (f0.c_2) pan;
        float zoomFactor = (Float) zoom;
        // Clamping keeps the scale between 1.0 and 4.0: 3.5 × 1.5 = 5.25 becomes 4.0, and 1.2 ×
        // 0.5 = 0.6 becomes 1.0.
        float newScale = RangesKt.coerceIn(this.scaleState.g() * zoomFactor, 1.0F, 4.0F);
        this.scaleState.h(newScale);
        // After clamping, newScale <= 1.0 holds only at exactly 1.0, which resets the offset to
        // 0L. Otherwise the stored offset and pan are combined by f0.c_2.i and limited by
        // panOffsetLimit for the bounds and the new scale.
        long newOffset = newScale <= 1.0F ? 0L : ToolbarAndPreviewContent.panOffsetLimit(this.boundsWidth, this.boundsHeight, newScale, f0.c_2.i(((f0.c_2) this.offsetState.getValue()).a, panOffset.a));
        this.offsetState.setValue(new f0.c_2(newOffset));
        return Unit.INSTANCE;
    }
}
