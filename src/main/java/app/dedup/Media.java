/*
 * Describes one media item by id, uri, name, size, dates, dimensions, path, video flag and
 * duration, with value equality over all eleven fields and a test for screen-capture folders.
 */
package app.dedup;

import android.net.Uri;

import hashing.IntHashSteps;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import material.HashSteps;

public final class Media {
   /**
    * The identity that GalleryViewModel uses for selection and de-duplication.
    */
   public final long mediaId;
   public final long dateTaken;
   public final int width;
   public final String path;
   public final long dateModified;
   public final String name;
   public final boolean isVideo;
   public final int height;
   public final Uri uri;
   public final long durationMs;
   public final long size;

   public Media(long mediaId, Uri uri, String name, long size, long dateTaken, long dateModified, int width, int height, String path, boolean isVideo, long durationMs) {
      this.mediaId = mediaId;
      this.uri = uri;
      this.name = name;
      this.size = size;
      this.dateTaken = dateTaken;
      this.dateModified = dateModified;
      this.width = width;
      this.height = height;
      this.path = path;
      this.isVideo = isVideo;
      this.durationMs = durationMs;
   }

   /**
    * Case-insensitive substring test on path, so a path containing "DCIM/screenshots/a.png"
    * matches, as does any path containing "screen recordings" in any case.
    */
   public final boolean isScreenCapture() {
      return StringsKt.contains(this.path, "Screenshots", true) || StringsKt.contains(this.path, "Screen recordings", true);
   }

   /**
    * Compares all eleven fields in declaration order and returns false at the first mismatch; uri,
    * name and path use null-aware Intrinsics.areEqual.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Media)) {
         return false;
      } else {
         Media media = (Media)other;
         if (this.mediaId != media.mediaId) return false;
         if (!Intrinsics.areEqual(this.uri, media.uri)) return false;
         if (!Intrinsics.areEqual(this.name, media.name)) return false;
         if (this.size != media.size) return false;
         if (this.dateTaken != media.dateTaken) return false;
         if (this.dateModified != media.dateModified) return false;
         if (this.width != media.width) return false;
         if (this.height != media.height) return false;
         if (!Intrinsics.areEqual(this.path, media.path)) return false;
         if (this.isVideo != media.isVideo) return false;
         return this.durationMs == media.durationMs;
      }
   }

   /**
    * Folds the fields into the hash in the same order as equals, with a multiplier of 31; uri,
    * name and path are dereferenced directly, so hashing needs them non-null.
    */
   public final int hashCode() {
      int result = Long.hashCode(this.mediaId) * 31;
      result = (this.uri.hashCode() + result) * 31;
      result = HashSteps.addLong(HashSteps.addLong(HashSteps.addLong((this.name.hashCode() + result) * 31, 31, this.size), 31, this.dateTaken), 31, this.dateModified);
      result = IntHashSteps.addInt(this.width, result, 31);
      result = IntHashSteps.addInt(this.height, result, 31);
      result = HashSteps.addBoolean((this.path.hashCode() + result) * 31, 31, this.isVideo);
      // durationMs is added last, with no further multiply.
      return Long.hashCode(this.durationMs) + result;
   }

   /**
    * Lists every field by name, in declaration order.
    */
   public final String toString() {
      return "Media(id=" + this.mediaId + ", uri=" + this.uri + ", name=" + this.name + ", size=" + this.size
            + ", dateTaken=" + this.dateTaken + ", dateModified=" + this.dateModified + ", width=" + this.width
            + ", height=" + this.height + ", path=" + this.path + ", isVideo=" + this.isVideo + ", durationMs="
            + this.durationMs + ")";
   }
}
