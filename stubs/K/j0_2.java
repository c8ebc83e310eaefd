// Stand-in for androidx.compose.material3.FloatingActionButtonDefaults (R8 name): elevation(defaultElevation,
// pressedElevation) as the two values (nothing is drawn)
package K;

public final class j0_2 {
    private j0_2() {
    }

    public static float[] a(float defaultElevation, float pressedElevation, int defaults) {
        // Material returns a FloatingActionButtonElevation object, not an array.
        return new float[] {defaultElevation, pressedElevation};
    }
}
