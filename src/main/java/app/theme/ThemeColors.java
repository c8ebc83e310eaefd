/*
 * Holds one system-bar colour per theme and returns the light or dark instance for a flag.
 */
package app.theme;

/* The app palette per theme: the system-bar colour (a Compose colour value) behind the status and navigation bars. */
public final class ThemeColors {
    public static final ThemeColors LIGHT = new ThemeColors(0xFFFAF7F5);
    public static final ThemeColors DARK = new ThemeColors(0xFF141014);
    public final long systemBarColor;

    /**
     * Example: 0xFF141014 is negative as an int and widens to 0xFFFFFFFFFF141014. Shifting left by
     * 32 drops the sign bits, which gives 0xFF14101400000000.
     */
    public ThemeColors(int argb) {
        // Compose keeps an sRGB colour as its ARGB bits in the upper half of the long.
        this.systemBarColor = ((long) argb) << 32;
    }

    public static ThemeColors of(boolean dark) {
        return dark ? DARK : LIGHT;
    }
}
