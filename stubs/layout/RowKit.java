// Stand-in for Compose's RowKt.rowMeasurePolicy.
package layout;

import androidx.compose.runtime.ComposerImpl;

public final class RowKit {
    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, ui.VerticalAlign alignment, ComposerImpl composer, int changed) {
        return new RowPolicy();
    }
}
