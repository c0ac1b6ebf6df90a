// Stand-in for Compose's RowScopeInstance (minified name): the receiver of a button's content; a() is weight(1f).
package s;

import ui.UiModifier;

public final class K_2 {
    public static final K_2 INSTANCE = new K_2();

    public static UiModifier a() {
        return (UiModifier) layout.RowWeights.weightOne();
    }
}
