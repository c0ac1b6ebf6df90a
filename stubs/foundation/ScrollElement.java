// Stand-in for Compose's scroll modifier element (verticalScroll): no effect on the node tree.
package foundation;

import ui.UiModifier;

public final class ScrollElement extends UiModifier {
    public ScrollElement(scrolling.ScrollPosition state, boolean reverse, Object fling, boolean vertical) {
    }
}
