// Stand-in for Compose's ColumnKt (minified name).
package s;

import androidx.compose.runtime.ComposerImpl;

public final class r_2 {
    public static t_2 a(b_2 arrangement, ui.HorizontalAlign alignment, ComposerImpl composer, int changed) {
        return layout.ColumnKit.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
