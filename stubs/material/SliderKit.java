// Stand-in for material3's Slider: a slider node with its value, range and change handler.
package material;

import androidx.compose.runtime.ComposerImpl;
import compose.Node;
import kotlin.jvm.functions.Function1;

public final class SliderKit {
    public static void slider(float value, Function1 onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, ComposerImpl composer, int changed) {
        Node node = composer.leaf("slider", null).modify(modifier);
        node.value = value;
        node.range = valueRange;
        node.onValueChange = onValueChange;
    }
}
