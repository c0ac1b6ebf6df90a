// Stand-in for Compose's BorderModifierNodeElement (Modifier.border): no effect on the node tree.
package androidx.compose.foundation;

import ui.UiModifier;

public final class BorderModifierNodeElement extends UiModifier {
    public BorderModifierNodeElement(float width, graphics.SolidBrush brush, shapes.RoundedShape shape) {
    }
}
