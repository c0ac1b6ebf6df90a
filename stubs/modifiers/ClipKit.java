// Stand-in for Compose's Modifier.clip: no effect on the node tree.
package modifiers;

import ui.UiModifier;

public final class ClipKit {
    public static UiModifier clip(UiModifier modifier, shapes.RoundedShape shape) {
        return modifier;
    }
}
