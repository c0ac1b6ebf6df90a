// Stand-in for material3's LocalColorScheme.
package material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ColorSchemeKit {
    public static final StaticProvidableCompositionLocal LOCAL_COLOR_SCHEME = new StaticProvidableCompositionLocal(ColorSchemes.defaults(false));
}
