/*
 * Holds the gallery screen's observable state and the operations on it. The scan snapshot feeds
 * itemsForCategory, which in turn feeds getUniqueSelectedItems, while getBlurryItems cuts the
 * snapshot's scored list at blurThreshold. Selection is a set of Long media ids that
 * toggleSelection replaces whole. The constructor, startScan and checkUpdate launch coroutines in
 * viewModelScope, so they end when the view model is cleared.
 */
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
    public final MutableValue downloadProgress;
    public final MutableValue downloadedApk;
    public final MutableValue newRelease;
    public final MutableValue openCategory;
    public final MutableFloatValue blurThreshold;
    public final MutableValue scanProgress;
    public final MutableValue scanStarted;
    /**
     * Set of Long mediaIds, starting empty; toggleSelection stores a new set instead of mutating
     * this one.
     */
    public final MutableValue selectedIds;
    /**
     * PhotoScanResults, or null until a result is stored; readers treat null as no items.
     */
    public final MutableValue snapshot;
    public final MutableValue downloadFailed;

    public GalleryViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.scanStarted = States.mutable(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
        // Progress starts as the pair (0, 0), and startScan resets it to that.
        this.scanProgress = States.mutable(new Pair(0, 0), EqualityPolicies.STRUCTURAL);
        this.snapshot = States.mutable(null, EqualityPolicies.STRUCTURAL);
        this.selectedIds = States.mutable(SetsKt.emptySet(), EqualityPolicies.STRUCTURAL);
        // Blur scores strictly below this value count as blurry; it starts at 80.
        this.blurThreshold = States.mutableFloat(80.0f);
        this.openCategory = States.mutable(null, EqualityPolicies.STRUCTURAL);
        this.newRelease = States.mutable(null, EqualityPolicies.STRUCTURAL);
        this.downloadProgress = States.mutable(-1, EqualityPolicies.STRUCTURAL);
        this.downloadedApk = States.mutable(null, EqualityPolicies.STRUCTURAL);
        this.downloadFailed = States.mutable(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
        // An UpdateDownloader coroutine starts on the IO dispatcher as soon as the view model is
        // built, and again on each checkUpdate call.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateDownloader(this, null));
    }

    /**
     * Keeps the category's items whose mediaId is selected, then drops repeats by mediaId, keeping
     * the first; for ids [5, 7, 5] with 5 selected, one item with id 5 remains.
     */
    public final ArrayList getUniqueSelectedItems(MediaType category) {
        Iterable items = itemsForCategory(category);
        ArrayList selected = new ArrayList();
        for (Object item : items) {
            // The long id is boxed to Long for the lookup, matching the values toggleSelection
            // stores.
            if (getSelectedIds().contains(((Media) item).mediaId)) {
                selected.add(item);
            }
        }
        HashSet seenIds = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object item : selected) {
            if (seenIds.add(Long.valueOf(((Media) item).mediaId))) {
                unique.add(item);
            }
        }
        return unique;
    }

    /**
     * Returns the (Media, score) pairs from the start of snapshot.scored up to the first score not
     * below blurThreshold; with scores 20, 50, 90, 30 and threshold 80 it returns the first two,
     * and 30 is never reached.
     */
    public final List getBlurryItems() {
        PhotoScanResults snapshot = getSnapshot();
        if (snapshot != null) {
            if (snapshot.scored != null) {
                // leading entries whose score stays below the blur threshold
                ArrayList blurry = new ArrayList();
                for (Object entry : snapshot.scored) {
                    if (((Number) ((Pair) entry).getSecond()).doubleValue() < this.blurThreshold.floatValue()) {
                        blurry.add(entry);
                        continue;
                    }
                    return blurry;
                }
                return blurry;
            }
        }
        // A missing snapshot or scored list yields an empty list.
        return CollectionsKt.emptyList();
    }

    public final PhotoScanResults getSnapshot() {
        return (PhotoScanResults) this.snapshot.getValue();
    }

    public final Set getSelectedIds() {
        return (Set) this.selectedIds.getValue();
    }

    /**
     * Maps the category ordinal to a flat list: 0 joins the items of every dups group, 1 of every
     * similar group, 2 takes the Media from each blurry pair, 3 and 4 return the snapshot's
     * screenshots and videos lists themselves, and any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public final List itemsForCategory(MediaType category) {
        Intrinsics.checkNotNullParameter(category, "cat");
        PhotoScanResults snapshot = getSnapshot();
        if (snapshot == null) {
            return CollectionsKt.emptyList();
        }
        int ordinal = category.ordinal();
        if (ordinal == 0) {
            ArrayList items = new ArrayList();
            Iterator it = snapshot.dups.iterator();
            while (it.hasNext()) {
                CollectionsKt.addAll(items, ((MediaGroup) it.next()).items);
            }
            return items;
        }
        if (ordinal == 1) {
            ArrayList items = new ArrayList();
            Iterator it = snapshot.similar.iterator();
            while (it.hasNext()) {
                CollectionsKt.addAll(items, ((MediaGroup) it.next()).items);
            }
            return items;
        }
        if (ordinal == 2) {
            Iterable blurryItems = getBlurryItems();
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(blurryItems, 10));
            Iterator it = blurryItems.iterator();
            while (it.hasNext()) {
                items.add((Media) ((Pair) it.next()).getFirst());
            }
            return items;
        }
        if (ordinal == 3) {
            // Returned without a copy, so callers share the snapshot's list.
            return snapshot.screenshots;
        }
        if (ordinal == 4) {
            return snapshot.videos;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The flag is set before the launch, so a second call made before FeatureLoader runs still
     * returns early.
     */
    public final void startScan() {
        if (((Boolean) this.scanStarted.getValue()).booleanValue()) {
            return;
        }
        this.scanStarted.setValue(Boolean.TRUE);
        this.scanProgress.setValue(new Pair(0, 0));
        // EmptyCoroutineContext adds no dispatcher, so FeatureLoader runs on viewModelScope's own
        // dispatcher rather than on IO.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeatureLoader(this, null));
    }

    public final void checkUpdate() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateDownloader(this, null));
    }

    /**
     * Both branches build a new LinkedHashSet instead of editing the current set, so the old set
     * held by selectedIds stays unchanged and insertion order is kept; toggling 3 on {1, 2} gives
     * {1, 2, 3}, toggling 2 gives {1, 3}.
     */
    public final void toggleSelection(long id) {
        LinkedHashSet updated;
        if (getSelectedIds().contains(id)) {
            Set current = getSelectedIds();
            Long boxedId = Long.valueOf(id);
            Intrinsics.checkNotNullParameter(current, "<this>");
            updated = new LinkedHashSet(MapsKt.mapCapacity(current.size()));
            boolean removed = false;
            for (Object selectedId : current) {
                boolean keep = true;
                // Only the first element equal to the boxed id is dropped; a set holds each id
                // once, so exactly that id goes.
                if (!removed && Intrinsics.areEqual(selectedId, boxedId)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    updated.add(selectedId);
                }
            }
        } else {
            Set current = getSelectedIds();
            Long boxedId = Long.valueOf(id);
            Intrinsics.checkNotNullParameter(current, "<this>");
            updated = new LinkedHashSet(MapsKt.mapCapacity(current.size() + 1));
            updated.addAll((Collection) current);
            updated.add(boxedId);
        }
        this.selectedIds.setValue(updated);
    }
}
