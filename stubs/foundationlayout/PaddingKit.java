// Stand-in for Compose's PaddingKt: padding does not change the node tree, so the modifier is handed back.
package foundationlayout;

import layout.PaddingValuesImpl;
import ui.UiModifier;

public final class PaddingKit {
    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier;
    }

    public static UiModifier paddingHorizontal(UiModifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static PaddingValuesImpl paddingValues(float horizontal, float vertical, int mask) {
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddedModifier(float all) {
        return ui.ModifierRoot.INSTANCE;
    }
}
