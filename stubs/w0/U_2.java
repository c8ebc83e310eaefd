// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (R8 name; e = boundsInRoot: the coordinates' size at
// the origin, as nothing is laid out here)
package w0;

public final class U_2 {
    private U_2() {
    }

    public static f0.d_2 e(p_2 coordinates) {
        long size = coordinates.D();
        // The bounds always start at the origin, unlike Compose, which offsets them by the
        // position in the root.
        return new f0.d_2(0f, 0f, (int) (size >> 32), (int) size);
    }
}
