package app.dedup;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import runtime.EqualityPolicies;
import runtime.MutableFloatValue;
import runtime.MutableValue;
import runtime.States;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GalleryViewModel extends AndroidViewModel {
    public final MutableValue focusedIndex;
    public final MutableValue pendingRequest;
    public final MutableValue pendingAction;
    public final MutableValue pendingDelete;
    public final MutableFloatValue quality;
    public final MutableValue scanProgress;
    public final MutableValue scanStarted;
    public final MutableValue selectedIds;
    public final MutableValue snapshot;
    public final MutableValue deleting;

    public GalleryViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.scanStarted = States.mutable(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
        this.scanProgress = States.mutable(new Pair(0, 0), EqualityPolicies.STRUCTURAL);
        this.snapshot = States.mutable(null, EqualityPolicies.STRUCTURAL);
        this.selectedIds = States.mutable(SetsKt.emptySet(), EqualityPolicies.STRUCTURAL);
        this.quality = States.mutableFloat(80.0f);
        this.pendingDelete = States.mutable(null, EqualityPolicies.STRUCTURAL);
        this.pendingAction = States.mutable(null, EqualityPolicies.STRUCTURAL);
        this.focusedIndex = States.mutable(-1, EqualityPolicies.STRUCTURAL);
        this.pendingRequest = States.mutable(null, EqualityPolicies.STRUCTURAL);
        this.deleting = States.mutable(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateDownloader(this, null));
    }

    public final ArrayList getUniqueSelectedItems(MediaType mediaType) {
        Iterable itemsForCategory = itemsForCategory(mediaType);
        ArrayList arrayList = new ArrayList();
        for (Object obj : itemsForCategory) {
            if (getSelectedIds().contains(((Media) obj).mediaId)) {
                arrayList.add(obj);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (hashSet.add(Long.valueOf(((Media) obj2).mediaId))) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }

    public final List getSmallItems() {
        PhotoScanResults snapshot = getSnapshot();
        if (snapshot != null) {
            Iterable scored = snapshot.scored;
            if (scored != null) {
                // leading entries whose score stays below the quality threshold
                ArrayList arrayList = new ArrayList();
                for (Object obj : scored) {
                    if (((Number) ((Pair) obj).getSecond()).doubleValue() < this.quality.floatValue()) {
                        arrayList.add(obj);
                        continue;
                    }
                    return arrayList;
                }
                return arrayList;
            }
        }
        return CollectionsKt.emptyList();
    }

    public final PhotoScanResults getSnapshot() {
        return (PhotoScanResults) this.snapshot.getValue();
    }

    public final Set getSelectedIds() {
        return (Set) this.selectedIds.getValue();
    }

    public final List itemsForCategory(MediaType mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "cat");
        PhotoScanResults snapshot = getSnapshot();
        if (snapshot == null) {
            return CollectionsKt.emptyList();
        }
        int ordinal = mediaType.ordinal();
        if (ordinal == 0) {
            ArrayList arrayList = new ArrayList();
            Iterator it = snapshot.dups.iterator();
            while (it.hasNext()) {
                CollectionsKt.addAll(arrayList, ((MediaGroup) it.next()).items);
            }
            return arrayList;
        }
        if (ordinal == 1) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = snapshot.similar.iterator();
            while (it2.hasNext()) {
                CollectionsKt.addAll(arrayList2, ((MediaGroup) it2.next()).items);
            }
            return arrayList2;
        }
        if (ordinal == 2) {
            Iterable smallItems = getSmallItems();
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(smallItems, 10));
            Iterator it3 = smallItems.iterator();
            while (it3.hasNext()) {
                arrayList3.add((Media) ((Pair) it3.next()).getFirst());
            }
            return arrayList3;
        }
        if (ordinal == 3) {
            return snapshot.screenshots;
        }
        if (ordinal == 4) {
            return snapshot.videos;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final void startScan() {
        MutableValue started = this.scanStarted;
        if (((Boolean) started.getValue()).booleanValue()) {
            return;
        }
        started.setValue(Boolean.TRUE);
        this.scanProgress.setValue(new Pair(0, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeatureLoader(this, null));
    }

    public final void checkUpdate() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateDownloader(this, null));
    }

    public final void toggleSelection(long id) {
        LinkedHashSet linkedHashSet;
        if (getSelectedIds().contains(id)) {
            Set selectedIds = getSelectedIds();
            Long valueOf = Long.valueOf(id);
            Intrinsics.checkNotNullParameter(selectedIds, "<this>");
            linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(selectedIds.size()));
            boolean removed = false;
            for (Object obj : selectedIds) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(obj, valueOf)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    linkedHashSet.add(obj);
                }
            }
        } else {
            Set selectedIds = getSelectedIds();
            Long valueOf = Long.valueOf(id);
            Intrinsics.checkNotNullParameter(selectedIds, "<this>");
            linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(selectedIds.size() + 1));
            linkedHashSet.addAll((Collection) selectedIds);
            linkedHashSet.add(valueOf);
        }
        this.selectedIds.setValue(linkedHashSet);
    }
}
