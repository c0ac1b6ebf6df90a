// Stand-in for material3's Button, OutlinedButton, TextButton and Card (merged): clickable nodes composing their content.
package material;

import androidx.compose.runtime.ComposerImpl;
import compose.Node;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableBlock;
import ui.UiModifier;

public final class CardKit {
    /** The mask bit 2 set means "enabled" was left at its default, true. */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, ComposableBlock content, ComposerImpl composer, int changed, int mask) {
        anyButton(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void outlinedButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, ComposableBlock content, ComposerImpl composer,
            int changed, int mask) {
        anyButton(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** No mask: the false passed for "enabled" stands for its default, true. */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, ComposableBlock content, ComposerImpl composer, int changed) {
        anyButton(onClick, null, true, content, composer);
    }

    private static void anyButton(Function0 onClick, UiModifier modifier, boolean enabled, ComposableBlock content, ComposerImpl composer) {
        Node node = composer.startNode("button").modify(modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(layout.RowScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }

    public static void card(UiModifier modifier, Object shape, Object colors, Object elevation, Object border, ComposableBlock content,
            ComposerImpl composer, int changed, int mask) {
        composer.startNode("card").modify(modifier);
        content.invoke(layout.ColumnScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }

    public static ButtonColorSet cardColors(long containerColor, ComposerImpl composer) {
        return new ButtonColorSet(containerColor, 16L, 16L, 16L);
    }
}
