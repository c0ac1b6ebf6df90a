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
    public final GalleryViewModel actions;
    public final Function2 onDateClick;

    public MediaGroupRowsBuilder(MediaGroup mediaGroup, GalleryViewModel galleryViewModel, Function2 onDateClick) {
        group = mediaGroup;
        actions = galleryViewModel;
        this.onDateClick = onDateClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScopeImpl scope = (LazyListScopeImpl) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        MediaGroup temp = group;

        List items = temp.items;

        int itemsCount = items.size();

        GroupLazyItems groupLazyItems = new GroupLazyItems(1, items);
        GroupLazyItems groupLazyItems2 = new GroupLazyItems(2, items);
        RecommendedMediaItemCell mediaItemCell = new RecommendedMediaItemCell(items, actions, temp, onDateClick);
        ComposableBlock cellReconnect = new ComposableBlock(-1091073711, mediaItemCell, true);
        LazyListInterval interval = new LazyListInterval(groupLazyItems, groupLazyItems2, cellReconnect);
        scope.intervals.addInterval(itemsCount, interval);
        return Unit.INSTANCE;
    }
}
