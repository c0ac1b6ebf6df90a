// Stand-in for Compose's window-insets padding and HorizontalPager (merged): the pager composes its current page.
package layout;

import androidx.compose.runtime.ComposerImpl;
import compose.Node;
import lambdas.ComposableBlock;
import pager.PagerState;
import ui.UiModifier;

public final class InsetsPager {
    public static UiModifier safeAreaPadding(UiModifier modifier) {
        return modifier;
    }

    public static void horizontalPager(float pageSpacing, int beyondViewport, int changed, int changed1, ComposerImpl composer,
            ComposableBlock pageContent, Object contentPadding, Object pageSize, UiModifier modifier, Object snapPosition, Object alignment,
            Object fling, Object nestedScroll, PagerState state, Object key, boolean userScrollEnabled, boolean reverseLayout) {
        Node node = composer.startNode("pager").modify(modifier);
        node.pager = state;
        int page = state.currentPage();
        if (page < state.pageCount()) {
            composer.startGroup("page " + page);
            pageContent.invoke(state, page, composer, 0);
            composer.end(false);
        }
        composer.endNode();
    }
}
