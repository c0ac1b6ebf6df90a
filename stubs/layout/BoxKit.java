// Stand-in for Compose's Box: its measure policy and the content-less Box(modifier).
package layout;

import androidx.compose.runtime.ComposerImpl;
import measure.LayoutPolicy;
import ui.UiModifier;

public final class BoxKit {
    public static LayoutPolicy boxMeasurePolicy(boolean propagateMinConstraints) {
        return new LayoutPolicy("box");
    }

    public static void box(UiModifier modifier, ComposerImpl composer, int changed) {
        composer.leaf("box", null).modify(modifier);
    }
}
