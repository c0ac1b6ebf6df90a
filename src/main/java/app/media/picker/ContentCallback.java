package app.media.picker;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.dedup.GalleryViewModel;
import app.dedup.Media;
import app.dedup.MediaType;
import app.dedup.PhotoScanResults;
import lambdas.ComposableBlock;
import layout.LazyListInterval;
import layout.LazyListScopeImpl;

public final class ContentCallback implements Function1 {
    public final int kind;
    public final GalleryViewModel viewModel;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentCallback(GalleryViewModel viewModel, MediaType mediaType, MutableState pendingIds, MutableState refresh) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.first = mediaType;
        this.second = pendingIds;
        this.third = refresh;
    }

    public ContentCallback(List items, GalleryViewModel viewModel, Function1 labelOf, Function2 onOpen) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.first = items;
        this.second = labelOf;
        this.third = onOpen;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                ActivityResult result = (ActivityResult) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // The confirmed items are gone: drop them from every list and from the selection, then ask for the next batch.
                    Set ids = (Set) ((MutableState) this.second).getValue();
                    PhotoScanResults results = viewModel.getSnapshot();
                    if (results != null) {
                        ArrayList scored = new ArrayList();
                        for (Object entry : results.scored) {
                            if (!ids.contains(((Media) ((Pair) entry).getFirst()).mediaId)) {
                                scored.add(entry);
                            }
                        }
                        viewModel.snapshot.setValue(new PhotoScanResults(PhotoScanResults.filterGroups(ids, results.dups),
                                PhotoScanResults.filterGroups(ids, results.similar), scored, without(ids, results.screenshots),
                                without(ids, results.videos)));
                    }
                    LinkedHashSet selected = new LinkedHashSet(viewModel.getSelectedIds());
                    selected.removeAll(ids);
                    viewModel.selectedIds.setValue(selected);
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListScopeImpl scope = (LazyListScopeImpl) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                List items = (List) this.first;
                int size = items.size();
                GroupLazyItems itemKeys = new GroupLazyItems(1, items);
                GroupLazyItems itemTypes = new GroupLazyItems(2, items);
                MediaItemCell mediaItemCell = new MediaItemCell(items, this.viewModel, (Function1) this.second, (Function2) this.third, items);
                ComposableBlock content = new ComposableBlock(1229087327, mediaItemCell, true);
                LazyListInterval interval = new LazyListInterval(itemKeys, itemTypes, content);
                scope.addInterval(size, interval);
                return Unit.INSTANCE;
            }
        }
    }

    private static ArrayList without(Set ids, List items) {
        ArrayList kept = new ArrayList();
        for (Object item : items) {
            if (!ids.contains(((Media) item).mediaId)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
