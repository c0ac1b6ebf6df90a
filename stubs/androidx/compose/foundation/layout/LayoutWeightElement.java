// Stand-in for Compose's LayoutWeightElement (ColumnScope.weight): no effect on the node tree.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class LayoutWeightElement extends UiModifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
