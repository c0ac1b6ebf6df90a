/*
 * Supplies the two composable bodies that ContentLambdas wraps, chosen by kind. Kind 0 draws
 * CleanupScreens.PhotoScreen. Any other kind picks dark or light from the configuration's
 * night-mode bits, builds a ThemeColors scheme and passes it to AppTheming.theme together with
 * ContentLambdas.contentLambda, which wraps the kind 0 instance, so the photo screen is composed
 * inside that theme. The scheme comes from system color resources on API 34 and later, from a
 * DynamicPalettes TonePalette on API 31 to 33, and from all-0L color arguments below API 31. Both
 * bodies skip their work when the composer allows it.
 */
package app.dedup;

import app.media.picker.CleanupScreens;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.AppTheming;
import material.ColorSchemes;
import material.DynamicPalettes;
import material.ResourceColors;
import material.ThemeColors;
import material.TonePalette;

/**
 * Implements Function2 so each instance can serve as a composable lambda that takes the composer
 * and the changed flags.
 */
public final class ThemedContent implements Function2 {
    /**
     * Kind 0 instance; ContentLambdas.contentLambda wraps it.
     */
    public static final ThemedContent PreviewContent = new ThemedContent(0);
    /**
     * Kind 1 instance; ContentLambdas.themedLambda wraps it.
     */
    public static final ThemedContent ThemedContentLambda = new ThemedContent(1);
    /**
     * Selects the branch in invoke: 0 is the photo screen body, and any other value is the themed
     * body.
     */
    public final int kind;

    public ThemedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Assigned on every path through the themed branch before the AppTheming call.
        ThemeColors colors;
        Unit unit = Unit.INSTANCE;
        // Starts at 1 and is cleared only by the night-mode check below; it serves purely as a
        // flag.
        int dark = 1;
        switch (this.kind) {
            // Photo screen body, with no theme of its own; the kind 1 body puts it inside the
            // theme.
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                // nothing changed and the composer may skip this group
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // PhotoScreen receives null as its first argument and 0 as its flags.
                    CleanupScreens.PhotoScreen(null, composer, 0);
                }
                return unit;
            // Reached by every kind other than 0.
            default:
                ComposerImpl themeComposer = (ComposerImpl) composerArg;
                // Same skip rule as kind 0: low two bits equal to 2 with a skipping composer skips
                // the whole theme group.
                if ((((Number) changed).intValue() & 3) == 2 && themeComposer.getSkipping()) {
                    themeComposer.skipToGroupEnd();
                } else {
                    // uiMode is masked with UI_MODE_NIGHT_MASK (0x30) and compared with
                    // UI_MODE_NIGHT_YES (0x20): uiMode 0x21 masks to 0x20 and stays dark, 0x11
                    // masks to 0x10 and clears dark, and an undefined night mode also clears it.
                    if ((((Configuration) themeComposer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                        dark = 0;
                    }
                    // The composition's Context is needed to resolve the system color resources
                    // below.
                    Context context = (Context) themeComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    int sdk = Build.VERSION.SDK_INT;
                    // Dynamic colors are read only on API 31 (S) and later; the inner checks then
                    // split API 34 and later from 31 to 33.
                    if (sdk >= Build.VERSION_CODES.S) {
                        ResourceColors resourceColors = ResourceColors.INSTANCE;
                        if (dark != 0) {
                            // The named system_* color roles read below exist as android.R.color
                            // resources from API 34 on.
                            if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                // Each role reads its _dark resource through
                                // ResourceColors.colorOf, which yields the color as a long.
                                long primary = resourceColors.colorOf(context, android.R.color.system_primary_dark);
                                long onPrimary = resourceColors.colorOf(context, android.R.color.system_on_primary_dark);
                                long primaryContainer = resourceColors.colorOf(context, android.R.color.system_primary_container_dark);
                                long onPrimaryContainer = resourceColors.colorOf(context, android.R.color.system_on_primary_container_dark);
                                // Inverse roles take the opposite theme's resource, so
                                // inversePrimary reads the light primary here.
                                long inversePrimary = resourceColors.colorOf(context, android.R.color.system_primary_light);
                                long secondary = resourceColors.colorOf(context, android.R.color.system_secondary_dark);
                                long onSecondary = resourceColors.colorOf(context, android.R.color.system_on_secondary_dark);
                                long secondaryContainer = resourceColors.colorOf(context, android.R.color.system_secondary_container_dark);
                                long onSecondaryContainer = resourceColors.colorOf(context, android.R.color.system_on_secondary_container_dark);
                                long tertiary = resourceColors.colorOf(context, android.R.color.system_tertiary_dark);
                                long onTertiary = resourceColors.colorOf(context, android.R.color.system_on_tertiary_dark);
                                long tertiaryContainer = resourceColors.colorOf(context, android.R.color.system_tertiary_container_dark);
                                long onTertiaryContainer = resourceColors.colorOf(context, android.R.color.system_on_tertiary_container_dark);
                                long background = resourceColors.colorOf(context, android.R.color.system_background_dark);
                                long onBackground = resourceColors.colorOf(context, android.R.color.system_on_background_dark);
                                long surface = resourceColors.colorOf(context, android.R.color.system_surface_dark);
                                long onSurface = resourceColors.colorOf(context, android.R.color.system_on_surface_dark);
                                long surfaceVariant = resourceColors.colorOf(context, android.R.color.system_surface_variant_dark);
                                long onSurfaceVariant = resourceColors.colorOf(context, android.R.color.system_on_surface_variant_dark);
                                // Likewise the inverse surface and its on-color come from the
                                // light surface resources.
                                long inverseSurface = resourceColors.colorOf(context, android.R.color.system_surface_light);
                                long inverseOnSurface = resourceColors.colorOf(context, android.R.color.system_on_surface_light);
                                long outline = resourceColors.colorOf(context, android.R.color.system_outline_dark);
                                long outlineVariant = resourceColors.colorOf(context, android.R.color.system_outline_variant_dark);
                                // surfaceBright and surfaceDim are read together here but passed
                                // in different slots; surfaceDim goes last among the colors.
                                long surfaceBright = resourceColors.colorOf(context, android.R.color.system_surface_bright_dark);
                                long surfaceDim = resourceColors.colorOf(context, android.R.color.system_surface_dim_dark);
                                long surfaceContainer = resourceColors.colorOf(context, android.R.color.system_surface_container_dark);
                                long surfaceContainerHigh = resourceColors.colorOf(context, android.R.color.system_surface_container_high_dark);
                                long surfaceContainerHighest = resourceColors.colorOf(context, android.R.color.system_surface_container_highest_dark);
                                long surfaceContainerLow = resourceColors.colorOf(context, android.R.color.system_surface_container_low_dark);
                                // Arguments follow ColorSchemes.dark's positional order: the slot
                                // after onSurfaceVariant gets system_primary_dark again, the slot
                                // after outlineVariant gets 0L, and the lowest surface container
                                // is read inline.
                                colors = ColorSchemes.dark(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, resourceColors.colorOf(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, resourceColors.colorOf(context, android.R.color.system_surface_container_lowest_dark), surfaceDim, 331350016, 0);
                            } else {
                                // On API 31 to 33 the roles come from a TonePalette that
                                // DynamicPalettes builds from the context.
                                TonePalette palette = DynamicPalettes.forContext(context);
                                // Several slots share one palette field: darkBackground fills the
                                // background, surface and last color slots, darkOnBackground fills
                                // the onBackground, onSurface and inverse-surface slots,
                                // darkSurfaceVariant fills both the surface-variant and
                                // outline-variant slots, and darkScrim takes the slot that the API
                                // 34 branch sets to 0L.
                                colors = ColorSchemes.dark(palette.darkPrimary, palette.darkOnPrimary, palette.darkPrimaryContainer, palette.darkOnPrimaryContainer, palette.darkInversePrimary, palette.darkSecondary, palette.darkOnSecondary, palette.darkSecondaryContainer, palette.darkOnSecondaryContainer, palette.darkTertiary, palette.darkOnTertiary, palette.darkTertiaryContainer, palette.darkOnTertiaryContainer, palette.darkBackground, palette.darkOnBackground, palette.darkBackground, palette.darkOnBackground, palette.darkSurfaceVariant, palette.darkOnSurfaceVariant, palette.darkPrimary, palette.darkOnBackground, palette.darkInverseOnSurface, palette.darkOutline, palette.darkSurfaceVariant, palette.darkScrim, palette.darkSurfaceBright, palette.darkSurfaceContainer, palette.darkSurfaceContainerHigh, palette.darkSurfaceContainerHighest, palette.darkSurfaceContainerLow, palette.darkSurfaceContainerLowest, palette.darkBackground, 62914560, 0);
                            }
                        } else if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            // Light counterpart of the API 34 dark branch: each role reads its
                            // _light resource.
                            long primary = resourceColors.colorOf(context, android.R.color.system_primary_light);
                            long onPrimary = resourceColors.colorOf(context, android.R.color.system_on_primary_light);
                            long primaryContainer = resourceColors.colorOf(context, android.R.color.system_primary_container_light);
                            long onPrimaryContainer = resourceColors.colorOf(context, android.R.color.system_on_primary_container_light);
                            // inversePrimary reads the dark primary, mirroring the dark branch.
                            long inversePrimary = resourceColors.colorOf(context, android.R.color.system_primary_dark);
                            long secondary = resourceColors.colorOf(context, android.R.color.system_secondary_light);
                            long onSecondary = resourceColors.colorOf(context, android.R.color.system_on_secondary_light);
                            long secondaryContainer = resourceColors.colorOf(context, android.R.color.system_secondary_container_light);
                            long onSecondaryContainer = resourceColors.colorOf(context, android.R.color.system_on_secondary_container_light);
                            long tertiary = resourceColors.colorOf(context, android.R.color.system_tertiary_light);
                            long onTertiary = resourceColors.colorOf(context, android.R.color.system_on_tertiary_light);
                            long tertiaryContainer = resourceColors.colorOf(context, android.R.color.system_tertiary_container_light);
                            long onTertiaryContainer = resourceColors.colorOf(context, android.R.color.system_on_tertiary_container_light);
                            long background = resourceColors.colorOf(context, android.R.color.system_background_light);
                            long onBackground = resourceColors.colorOf(context, android.R.color.system_on_background_light);
                            long surface = resourceColors.colorOf(context, android.R.color.system_surface_light);
                            long onSurface = resourceColors.colorOf(context, android.R.color.system_on_surface_light);
                            long surfaceVariant = resourceColors.colorOf(context, android.R.color.system_surface_variant_light);
                            long onSurfaceVariant = resourceColors.colorOf(context, android.R.color.system_on_surface_variant_light);
                            // The inverse surface colors come from the dark surface resources.
                            long inverseSurface = resourceColors.colorOf(context, android.R.color.system_surface_dark);
                            long inverseOnSurface = resourceColors.colorOf(context, android.R.color.system_on_surface_dark);
                            long outline = resourceColors.colorOf(context, android.R.color.system_outline_light);
                            long outlineVariant = resourceColors.colorOf(context, android.R.color.system_outline_variant_light);
                            long surfaceBright = resourceColors.colorOf(context, android.R.color.system_surface_bright_light);
                            long surfaceDim = resourceColors.colorOf(context, android.R.color.system_surface_dim_light);
                            long surfaceContainer = resourceColors.colorOf(context, android.R.color.system_surface_container_light);
                            long surfaceContainerHigh = resourceColors.colorOf(context, android.R.color.system_surface_container_high_light);
                            long surfaceContainerHighest = resourceColors.colorOf(context, android.R.color.system_surface_container_highest_light);
                            long surfaceContainerLow = resourceColors.colorOf(context, android.R.color.system_surface_container_low_light);
                            // Same slot order as the dark call, with system_primary_light repeated
                            // after onSurfaceVariant and the lowest container read inline.
                            colors = ColorSchemes.light(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, resourceColors.colorOf(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, resourceColors.colorOf(context, android.R.color.system_surface_container_lowest_light), surfaceDim, 331350016, 0);
                        } else {
                            // Light scheme for API 31 to 33, again built from the context's
                            // TonePalette.
                            TonePalette palette = DynamicPalettes.forContext(context);
                            // Fills the same positional slots of ColorSchemes.light as the API 34
                            // light call, drawing on both the palette's light-prefixed and
                            // dark-prefixed fields.
                            colors = ColorSchemes.light(palette.darkInversePrimary, palette.lightOnPrimary, palette.darkOnPrimaryContainer, palette.lightOnPrimaryContainer, palette.darkPrimary, palette.lightSecondary, palette.lightOnSecondary, palette.darkOnSecondaryContainer, palette.lightOnSecondaryContainer, palette.lightTertiary, palette.lightOnTertiary, palette.darkOnTertiaryContainer, palette.lightOnTertiaryContainer, palette.lightBackground, palette.darkSurfaceContainerLow, palette.lightBackground, palette.darkSurfaceContainerLow, palette.darkOnBackground, palette.darkSurfaceVariant, palette.darkInversePrimary, palette.darkInverseOnSurface, palette.lightInverseOnSurface, palette.lightOutline, palette.darkOnSurfaceVariant, palette.darkScrim, palette.lightBackground, palette.lightSurfaceContainer, palette.lightSurfaceContainerHigh, palette.darkOnBackground, palette.lightSurfaceContainerLow, palette.lightSurfaceContainerLowest, palette.lightSurfaceDim, 62914560, 0);
                        }
                    } else {
                        // Below API 31 no color resources are read: every color slot is 0L and the
                        // two trailing arguments are -1 and 15 instead of the values the dynamic
                        // branches pass, while the dark flag still chooses ColorSchemes.dark over
                        // light.
                        colors = dark != 0 ? ColorSchemes.dark(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15) : ColorSchemes.light(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
                    }
                    // Hands the scheme and ContentLambdas.contentLambda to AppTheming.theme with
                    // this branch's composer, so the kind 0 photo screen is composed inside the
                    // theme.
                    AppTheming.theme(colors, null, null, ContentLambdas.contentLambda, themeComposer, 3072);
                }
                return unit;
        }
    }
}
