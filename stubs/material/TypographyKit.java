// Stand-in for material3's LocalTypography.
package material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TypographyKit {
    public static final StaticProvidableCompositionLocal LOCAL_TYPOGRAPHY = new StaticProvidableCompositionLocal(new TypographyStyles());
}
