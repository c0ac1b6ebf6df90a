// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize): no effect on the node tree.
package androidx.compose.foundation.layout;

public final class FillElement extends S.l_2 {
    public FillElement(float fraction, int direction) {
    }
}
