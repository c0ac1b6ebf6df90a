// Stand-in for material3's MaterialTheme: provides the color scheme and the typography to its content.
package material;

import androidx.compose.runtime.ComposerImpl;
import lambdas.ComposableBlock;

public final class AppTheming {
    public static void theme(ThemeColors colors, Object shapes, Object typography, ComposableBlock content, ComposerImpl composer, int changed) {
        composer.provide(ColorSchemeKit.LOCAL_COLOR_SCHEME, colors,
                TypographyKit.LOCAL_TYPOGRAPHY, typography != null ? typography : new TypographyStyles());
        content.invoke(composer, 0);
        composer.endProvide();
    }
}
