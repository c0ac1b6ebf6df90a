// Stand-in for Compose's BoxScopeInstance: align() does not change the node tree.
package foundationlayout;

import ui.UiModifier;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    public UiModifier align(ui.BoxAlign alignment) {
        return ui.ModifierRoot.INSTANCE;
    }
}
