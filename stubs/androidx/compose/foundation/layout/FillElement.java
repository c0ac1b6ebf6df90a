// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize): no effect on the node tree.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class FillElement extends UiModifier {
    public FillElement(float fraction, int direction) {
    }
}
