// Stand-in for material3's LocalColorScheme (minified name).
package D;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class t_2 {
    public static final StaticProvidableCompositionLocal a = material.ColorSchemeKit.LOCAL_COLOR_SCHEME;
}
