// Stand-in for material3's ButtonDefaults: content padding and the default button colors of a color scheme.
package material;

import layout.PaddingValuesImpl;

public final class ButtonDefaultsKit {
    public static final PaddingValuesImpl CONTENT_PADDING = new PaddingValuesImpl(24, 8, 24, 8);

    public static ButtonColorSet defaultButtonColors(ColorPalette colors) {
        return new ButtonColorSet(colors.primary, colors.onPrimary, colors.onSurface & 0x00FFFFFF00000000L | 0x1F00000000000000L,
                colors.onSurface & 0x00FFFFFF00000000L | 0x6100000000000000L);
    }
}
