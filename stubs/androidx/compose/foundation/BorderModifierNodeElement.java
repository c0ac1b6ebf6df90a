// Stand-in for Compose's BorderModifierNodeElement (Modifier.border): no effect on the node tree.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends S.l_2 {
    public BorderModifierNodeElement(float width, graphics.SolidBrush brush, shapes.RoundedShape shape) {
    }
}
