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

    public ReleaseInfo(long j, String str, String str2, String str3, long j2, String str4) {
        this.code = j;
        this.name = str;
        this.url = str2;
        this.sha256 = str3;
        this.size = j2;
        this.notes = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo releaseInfo = (ReleaseInfo) obj;
        return this.code == releaseInfo.code && Intrinsics.areEqual(this.name, releaseInfo.name) && Intrinsics.areEqual(this.url, releaseInfo.url) && Intrinsics.areEqual(this.sha256, releaseInfo.sha256) && this.size == releaseInfo.size && Intrinsics.areEqual(this.notes, releaseInfo.notes);
    }

    public final int hashCode() {
        return this.notes.hashCode() + HashSteps.addLong((this.sha256.hashCode() + ((this.url.hashCode() + ((this.name.hashCode() + (Long.hashCode(this.code) * 31)) * 31)) * 31)) * 31, 31, this.size);
    }

    public final String toString() {
        return "Release(code=" + this.code + ", name=" + this.name + ", url=" + this.url + ", sha256=" + this.sha256 + ", size=" + this.size + ", notes=" + this.notes + ")";
    }
}
