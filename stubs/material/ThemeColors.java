// Stand-in for material3's ColorScheme as built by light/darkColorScheme.
package material;

public final class ThemeColors extends ColorPalette {
    public ThemeColors(long[] colors) {
        super(colors);
    }
}
