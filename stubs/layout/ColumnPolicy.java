// Stand-in for Compose's ColumnMeasurePolicy.
package layout;

import measure.LayoutPolicy;

public final class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy() {
        super("column");
    }
}
