// Stand-in for Compose's window-insets padding element: no effect on the node tree.
package layout;

public final class InsetsElement extends S.l_2 {
    public InsetsElement(int sides, int kind) {
    }
}
