/*
 * Content builder for one group's lazy row. When invoked with the row scope, it registers a single
 * interval covering every entry of group.items. Keys come from a GroupLazyItems of kind 1, which
 * returns each item's mediaId. Content types come from kind 2, which returns null. Each entry is
 * drawn by a RecommendedMediaItemCell wrapped in a ComposableBlock.
 */
package app.media.picker;

import app.dedup.GalleryViewModel;
import app.dedup.MediaGroup;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableBlock;
import layout.LazyListInterval;
import layout.LazyListScopeImpl;

public final class MediaGroupRowsBuilder implements Function1 {
    public final MediaGroup group;
    public final GalleryViewModel viewModel;
    public final Function2 onSelect;

    public MediaGroupRowsBuilder(MediaGroup group, GalleryViewModel viewModel, Function2 onSelect) {
        this.group = group;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScopeImpl scope = (LazyListScopeImpl) receiver;
        // A null scope throws here, before any interval is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        List items = group.items;

        // An empty group registers an interval of zero items.
        int itemsCount = items.size();

        GroupLazyItems itemKeys = new GroupLazyItems(1, items);
        GroupLazyItems itemTypes = new GroupLazyItems(2, items);
        RecommendedMediaItemCell mediaItemCell = new RecommendedMediaItemCell(items, viewModel, group, onSelect);
        ComposableBlock content = new ComposableBlock(-1091073711, mediaItemCell, true);
        LazyListInterval interval = new LazyListInterval(itemKeys, itemTypes, content);
        scope.addInterval(itemsCount, interval);
        return Unit.INSTANCE;
    }
}
