package app.dedup;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediaGroup {
    public final Media keep;
    public final List<Media> items;

    public MediaGroup(List list, Media media) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(media, "keep");
        this.items = list;
        this.keep = media;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaGroup)) {
            return false;
        }
        MediaGroup mediaGroup = (MediaGroup) obj;
        if (!Intrinsics.areEqual(this.items, mediaGroup.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.keep, mediaGroup.keep);
    }

    public final int hashCode() {
        return this.keep.hashCode() + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "Group(items=" + this.items + ", keep=" + this.keep + ")";
    }
}
