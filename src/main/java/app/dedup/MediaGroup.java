package app.dedup;

import checks.Checks;

import java.util.List;

public final class MediaGroup {
    public final Media keep;
    public final List<Media> items;

    public MediaGroup(List list, Media media) {
        Checks.notNullParam(list, "items");
        Checks.notNullParam(media, "keep");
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
        if (!Checks.areEqual(this.items, mediaGroup.items)) {
            return false;
        }
        return Checks.areEqual(this.keep, mediaGroup.keep);
    }

    public final int hashCode() {
        return this.keep.hashCode() + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "Group(items=" + this.items + ", keep=" + this.keep + ")";
    }
}
