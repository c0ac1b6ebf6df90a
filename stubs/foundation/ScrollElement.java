// Stand-in for Compose's scroll modifier element (verticalScroll): no effect on the node tree.
package foundation;

public final class ScrollElement extends S.l_2 {
    public ScrollElement(scrolling.ScrollPosition state, boolean reverse, Object fling, boolean vertical) {
    }
}
