// Stand-in for Compose's RowScope.weight(Modifier, 1f).
package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.UiModifier;

public final class RowWeights {
    public static UiModifier weightOne() {
        return new LayoutWeightElement(1f, true);
    }
}
