/*
 * Describes a downloadable release: a numeric code, display name, download URL, SHA-256 digest
 * string, byte size and notes. Equality and hashing cover all six fields, and toString prints them
 * in constructor order.
 */
package app.dedup;

import kotlin.jvm.internal.Intrinsics;
import material.HashSteps;

public final class ReleaseInfo {
    public final long code;
    public final String notes;
    public final String name;
    public final String sha256;
    public final long size;
    public final String url;

    public ReleaseInfo(long code, String name, String url, String sha256, long size, String notes) {
        this.code = code;
        this.name = name;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
        this.notes = notes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo releaseInfo = (ReleaseInfo) other;
        return this.code == releaseInfo.code && Intrinsics.areEqual(this.name, releaseInfo.name) && Intrinsics.areEqual(this.url, releaseInfo.url) && Intrinsics.areEqual(this.sha256, releaseInfo.sha256) && this.size == releaseInfo.size && Intrinsics.areEqual(this.notes, releaseInfo.notes);
    }

    public final int hashCode() {
        // Folds code, name, url and sha256 with the multiply-by-31 pattern, passes that result and
        // size to HashSteps.addLong, then adds the hash of notes.
        return this.notes.hashCode() + HashSteps.addLong((this.sha256.hashCode() + ((this.url.hashCode() + ((this.name.hashCode() + (Long.hashCode(this.code) * 31)) * 31)) * 31)) * 31, 31, this.size);
    }

    public final String toString() {
        return "Release(code=" + this.code + ", name=" + this.name + ", url=" + this.url + ", sha256=" + this.sha256 + ", size=" + this.size + ", notes=" + this.notes + ")";
    }
}
