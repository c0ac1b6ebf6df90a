/*
 * Bundles the five lists that one photo scan produces: duplicate groups, similar groups, scored
 * items, screenshots and videos. Equality covers all five lists. filterGroups rebuilds a list of
 * groups after media are removed, keeping each group's chosen keep item where it can.
 */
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

    public PhotoScanResults(List dups, List similar, List scored, List screenshots, List videos) {
        this.dups = dups;
        this.similar = similar;
        this.scored = scored;
        this.screenshots = screenshots;
        this.videos = videos;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoScanResults)) {
            return false;
        }
        PhotoScanResults photoScanResults = (PhotoScanResults) other;
        return Intrinsics.areEqual(this.dups, photoScanResults.dups) && Intrinsics.areEqual(this.similar, photoScanResults.similar) && Intrinsics.areEqual(this.scored, photoScanResults.scored) && Intrinsics.areEqual(this.screenshots, photoScanResults.screenshots) && Intrinsics.areEqual(this.videos, photoScanResults.videos);
    }

    public final int hashCode() {
        return this.videos.hashCode() + ((this.screenshots.hashCode() + ((this.scored.hashCode() + ((this.similar.hashCode() + (this.dups.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Results(dups=" + this.dups + ", similar=" + this.similar + ", scored=" + this.scored + ", screenshots=" + this.screenshots + ", videos=" + this.videos + ")";
    }

    /** Drops the given media ids from every group; groups left with fewer than two items are removed. */
    public static final ArrayList filterGroups(Set removedIds, List groups) {
        MediaGroup filtered;
        // Groups are visited in input order, so the result keeps that order and never holds more
        // groups than the input.
        ArrayList result = new ArrayList();
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            MediaGroup group = (MediaGroup) it.next();
            ArrayList remaining = new ArrayList();
            for (Object item : group.items) {
                if (!removedIds.contains(((Media) item).mediaId)) {
                    remaining.add(item);
                }
            }
            if (remaining.size() < 2) {
                filtered = null;
            } else if (removedIds.contains(group.keep.mediaId)) {
                filtered = new MediaGroup(remaining, (Media) CollectionsKt.first(remaining));
            } else {
                // Otherwise the previous keep item is carried over unchanged.
                filtered = new MediaGroup(remaining, group.keep);
            }
            if (filtered != null) {
                result.add(filtered);
            }
        }
        return result;
    }
}
