// Stand-in for Compose's PagerState: the current page (a state, so a swipe recomposes) and the page count function.
package pager;

import kotlin.jvm.functions.Function0;
import runtime.MutableValue;

public final class PagerState {
    public static final common.StateSaver SAVER = new common.StateSaver();
    public final MutableValue pageCountState;
    private final MutableValue page;

    public PagerState(int initialPage, Function0 pageCount) {
        page = new MutableValue(initialPage);
        pageCountState = new MutableValue(pageCount);
    }

    public int currentPage() {
        return (Integer) page.getValue();
    }

    public int pageCount() {
        return ((Number) ((Function0) pageCountState.getValue()).invoke()).intValue();
    }

    /** A swipe: the next (+1) or previous (-1) page, within the pages. */
    public void swipe(int delta) {
        page.setValue(Math.max(0, Math.min(pageCount() - 1, currentPage() + delta)));
    }
}
