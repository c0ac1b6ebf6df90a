package app.dedup;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PhotoScanResults {
    public final List dups;
    public final List similar;
    public final List scored;
    public final List screenshots;
    public final List videos;

    public PhotoScanResults(List list, List list2, List list3, List list4, List list5) {
        this.dups = list;
        this.similar = list2;
        this.scored = list3;
        this.screenshots = list4;
        this.videos = list5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoScanResults)) {
            return false;
        }
        PhotoScanResults photoScanResults = (PhotoScanResults) obj;
        return Intrinsics.areEqual(this.dups, photoScanResults.dups) && Intrinsics.areEqual(this.similar, photoScanResults.similar) && Intrinsics.areEqual(this.scored, photoScanResults.scored) && Intrinsics.areEqual(this.screenshots, photoScanResults.screenshots) && Intrinsics.areEqual(this.videos, photoScanResults.videos);
    }

    public final int hashCode() {
        return this.videos.hashCode() + ((this.screenshots.hashCode() + ((this.scored.hashCode() + ((this.similar.hashCode() + (this.dups.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Results(dups=" + this.dups + ", similar=" + this.similar + ", scored=" + this.scored + ", screenshots=" + this.screenshots + ", videos=" + this.videos + ")";
    }

    /** Drops the given media ids from every group; groups left with fewer than two items are removed. */
    public static final ArrayList filterGroups(Set set, List list) {
        MediaGroup mediaGroup;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MediaGroup mediaGroup2 = (MediaGroup) it.next();
            Iterable iterable = mediaGroup2.items;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : iterable) {
                if (!set.contains(((Media) obj).mediaId)) {
                    arrayList2.add(obj);
                }
            }
            if (arrayList2.size() < 2) {
                mediaGroup = null;
            } else if (set.contains(mediaGroup2.keep.mediaId)) {
                mediaGroup = new MediaGroup(arrayList2, (Media) CollectionsKt.first(arrayList2));
            } else {
                mediaGroup = new MediaGroup(arrayList2, mediaGroup2.keep);
            }
            if (mediaGroup != null) {
                arrayList.add(mediaGroup);
            }
        }
        return arrayList;
    }
}
