// Stand-in for material3's LinearProgressIndicator: a progress node with its fraction (none when indeterminate).
package material;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import ui.UiModifier;

public final class ProgressKit {
    public static void linearProgress(Function0 progress, UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, ComposerImpl composer, int changed) {
        composer.leaf("progress", null).modify(modifier).value = ((Number) progress.invoke()).floatValue();
    }

    public static void indeterminateLinearProgress(UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed) {
        composer.leaf("progress", null).modify(modifier);
    }
}
