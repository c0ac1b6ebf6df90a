// Stand-in for Compose's RowKt (minified name).
package s;

import androidx.compose.runtime.ComposerImpl;

public final class I_2 {
    public static J_2 a(layout.HorizontalArrangement arrangement, ui.VerticalAlign alignment, ComposerImpl composer, int changed) {
        return layout.RowKit.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
