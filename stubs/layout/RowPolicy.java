// Stand-in for Compose's RowMeasurePolicy.
package layout;

public final class RowPolicy extends s.J_2 {
}
