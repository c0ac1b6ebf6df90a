// Stand-in for the init lambda of Compose's rememberPagerState.
package pager;

import kotlin.jvm.functions.Function0;

public final class PagerStateFactory implements Function0<Object> {
    public final int initialPage;
    public final Function0 pageCount;

    public PagerStateFactory(int initialPage, float initialPageOffset, Function0 pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new PagerState(initialPage, pageCount);
    }
}
