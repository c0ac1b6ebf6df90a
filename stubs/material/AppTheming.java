// Stand-in for material3's MaterialTheme: provides the color scheme and the typography to its content.
package material;

import androidx.compose.runtime.ComposerImpl;

public final class AppTheming {
    public static void theme(ThemeColors colors, Object shapes, Object typography, O.b_2 content, ComposerImpl composer, int changed) {
        composer.provide(ColorSchemeKit.LOCAL_COLOR_SCHEME, colors,
                TypographyKit.LOCAL_TYPOGRAPHY, typography != null ? typography : new TypographyStyles());
        content.invoke(composer, 0);
        composer.endProvide();
    }
}
