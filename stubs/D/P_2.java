// Stand-in for material3's ButtonKt (minified name): a Button, c OutlinedButton, d TextButton.
package D;

import androidx.compose.runtime.ComposerImpl;
import lambdas.ComposableBlock;
import material.CardKit;
import ui.UiModifier;

public final class P_2 {
    public static void a(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, ComposableBlock content, ComposerImpl composer, int changed,
            int mask) {
        CardKit.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, mask);
    }

    public static void c(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, ComposableBlock content, ComposerImpl composer, int changed,
            int mask) {
        CardKit.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }

    public static void d(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, ComposableBlock content, ComposerImpl composer, int changed) {
        CardKit.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed);
    }
}
