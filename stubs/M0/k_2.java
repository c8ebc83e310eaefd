// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name)
package M0;

public final class k_2 {
    /** FontWeight.Medium */
    public static final k_2 f = new k_2(500);
    /** FontWeight.Bold */
    public static final k_2 h = new k_2(700);

    public final int weight;

    /**
     * No range check: Compose's FontWeight throws for weights outside 1 to 1000, while this stub
     * accepts any int.
     */
    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
