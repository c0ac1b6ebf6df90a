// Stand-in for material3's LocalTypography (minified name).
package D;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class E0_2 {
    public static final StaticProvidableCompositionLocal a = material.TypographyKit.LOCAL_TYPOGRAPHY;
}
