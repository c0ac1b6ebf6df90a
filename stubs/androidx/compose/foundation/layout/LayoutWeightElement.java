// Stand-in for Compose's LayoutWeightElement (ColumnScope.weight): no effect on the node tree.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends S.l_2 {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
