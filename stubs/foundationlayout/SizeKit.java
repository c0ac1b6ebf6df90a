// Stand-in for Compose's SizeKt: sizes do not change the node tree, so the modifier is handed back.
package foundationlayout;

import androidx.compose.foundation.layout.FillElement;
import ui.UiModifier;

public final class SizeKit {
    public static final FillElement FILL_WIDTH = new FillElement(1f, 1);
    public static final FillElement FILL_SIZE = new FillElement(1f, 3);

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    /** Modifier.width(width) */
    public static UiModifier width(float width) {
        return ui.ModifierRoot.INSTANCE;
    }

    /** Modifier.aspectRatio(1f) of a grid cell */
    public static UiModifier aspectRatio() {
        return ui.ModifierRoot.INSTANCE;
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }
}
