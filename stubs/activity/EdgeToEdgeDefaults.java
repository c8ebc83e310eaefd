// Stand-in for androidx.activity.EdgeToEdge's default light scrim
package activity;

public final class EdgeToEdgeDefaults {
    public static final int defaultColor = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);

    private EdgeToEdgeDefaults() {
    }
}
