// Stand-in for Compose's Modifier.background: no effect on the node tree.
package foundation;

import ui.UiModifier;

public final class BackgroundKit {
    public static UiModifier background(UiModifier modifier, long color, common.ShapeSpec shape) {
        return modifier;
    }
}
