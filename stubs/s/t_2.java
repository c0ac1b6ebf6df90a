// Stand-in for Compose's ColumnMeasurePolicy (minified name).
package s;

public class t_2 extends measure.LayoutPolicy {
    public t_2() {
        super("column");
    }
}
