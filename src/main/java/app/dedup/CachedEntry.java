/*
 * Holds the features computed for one media item, together with the modification time and byte
 * size they were computed from, so a reader can tell whether they are still current.
 * ThumbnailHashJob reuses the features only when both modified and size match the item. Equality
 * compares all three fields.
 */
package app.dedup;

import kotlin.jvm.internal.Intrinsics;
import material.HashSteps;

public final class CachedEntry {
    public final ImageFeature features;
    public final long modified;
    public final long size;

    public CachedEntry(long modified, long size, ImageFeature features) {
        this.modified = modified;
        this.size = size;
        this.features = features;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedEntry)) {
            return false;
        }
        CachedEntry cachedEntry = (CachedEntry) other;
        return this.modified == cachedEntry.modified && this.size == cachedEntry.size && Intrinsics.areEqual(this.features, cachedEntry.features);
    }

    public final int hashCode() {
        // Combines modified, size and features, so objects that are equal under equals also have
        // equal hash codes.
        return this.features.hashCode() + HashSteps.addLong(Long.hashCode(this.modified) * 31, 31, this.size);
    }

    public final String toString() {
        return "Cached(mod=" + this.modified + ", size=" + this.size + ", feat=" + this.features + ")";
    }
}
