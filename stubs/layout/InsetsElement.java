// Stand-in for Compose's window-insets padding element: no effect on the node tree.
package layout;

import ui.UiModifier;

public final class InsetsElement extends UiModifier {
    public InsetsElement(int sides, int kind) {
    }
}
