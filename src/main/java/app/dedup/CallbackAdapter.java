/*
 * Runs one of several small callbacks, picked by the kind fixed at construction: hex-formatting a
 * byte, captioning a Media with its size and duration, taking a MediaGroup's first id, or stopping
 * a VideoView held by a FrameLayout.
 */
package app.dedup;

import app.media.picker.CleanupScreens;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class CallbackAdapter implements Function1 {
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 and 1 format a Byte as two lowercase hex digits; Formatter treats a negative
        // Byte as unsigned, so 10 gives "0a" and -1 gives "ff".
        switch (this.kind) {
            case 0:
                Byte byteValue = (Byte) arg;
                return String.format("%02x", Arrays.copyOf(new Object[]{byteValue}, 1));
            case 1:
                Byte byteValue2 = (Byte) arg;
                return String.format("%02x", Arrays.copyOf(new Object[]{byteValue2}, 1));
            case 2:
                Media media = (Media) arg;
                Intrinsics.checkNotNullParameter(media, "m");
                return CleanupScreens.formatSize(media.size) + " \u00b7 " + CleanupScreens.formatDuration(media.durationMs);
            case 3:
                MediaGroup group = (MediaGroup) arg;
                Intrinsics.checkNotNullParameter(group, "it");
                // CollectionsKt.first throws NoSuchElementException when the group's item list is
                // empty.
                return ((Media) CollectionsKt.first(group.items)).mediaId;
            // Every kind other than 0 to 3 lands here and expects a FrameLayout; it returns Unit
            // whether or not a VideoView was found.
            default:
                View view = (FrameLayout) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                // the container keeps its player in the view tag
                Object tag = view.getTag();
                VideoView videoView = tag instanceof VideoView ? (VideoView) tag : null;
                if (videoView != null) {
                    videoView.stopPlayback();
                }
                return Unit.INSTANCE;
        }
    }
}
