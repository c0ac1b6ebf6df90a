/*
 * Pairs a list of Media with the one Media chosen as keep; equality and hashing cover both.
 */
package app.dedup;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediaGroup {
    public final Media keep;
    public final List<Media> items;

    /**
     * Both arguments are null-checked; the list reference is stored as given, so later changes to
     * it show through items.
     */
    public MediaGroup(List items, Media keep) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(keep, "keep");
        this.items = items;
        this.keep = keep;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaGroup)) {
            return false;
        }
        MediaGroup mediaGroup = (MediaGroup) other;
        if (!Intrinsics.areEqual(this.items, mediaGroup.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.keep, mediaGroup.keep);
    }

    public final int hashCode() {
        // Equals 31 * items.hashCode() + keep.hashCode().
        return this.keep.hashCode() + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "Group(items=" + this.items + ", keep=" + this.keep + ")";
    }
}
