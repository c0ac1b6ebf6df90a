// Stand-in for material3's ProgressIndicatorKt (minified name): a is the determinate LinearProgressIndicator.
package D;

import androidx.compose.runtime.ComposerImpl;
import ui.UiModifier;

public final class N_2 {
    public static void a(kotlin.jvm.functions.Function0 progress, UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, ComposerImpl composer, int changed) {
        material.ProgressKit.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
