// Stand-in for Compose's ColumnMeasurePolicy.
package layout;

public final class ColumnPolicy extends s.t_2 {
}
