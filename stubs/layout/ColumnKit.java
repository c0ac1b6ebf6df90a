// Stand-in for Compose's ColumnKt.columnMeasurePolicy.
package layout;

import androidx.compose.runtime.ComposerImpl;

public final class ColumnKit {
    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, ui.HorizontalAlign alignment, ComposerImpl composer, int changed) {
        return new ColumnPolicy();
    }
}
