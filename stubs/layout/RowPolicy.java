// Stand-in for Compose's RowMeasurePolicy.
package layout;

import measure.LayoutPolicy;

public final class RowPolicy extends LayoutPolicy {
    public RowPolicy() {
        super("row");
    }
}
