// Stand-in for Compose's RowMeasurePolicy (minified name).
package s;

public class J_2 extends measure.LayoutPolicy {
    public J_2() {
        super("row");
    }
}
