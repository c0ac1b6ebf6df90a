/*
 * Packs four small callbacks into one Function1, chosen by kind and using the target object as
 * their context. Kind 0 parses a cache line into a map of CachedEntry values keyed by media id.
 * Kind 1 stores a blur threshold in a GalleryViewModel. Kind 2 builds a sharpness label for a
 * media item from a map of sharpness values. Any other kind builds a video player view for a Uri.
 */
package app.dedup;

import app.media.picker.VideoPreparedListener;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TaskHandler implements Function1 {
    public final int kind;
    public final Object target;

    public TaskHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always creates the cache-line parser; resolverHolder is not stored.
     */
    public TaskHandler(DuplicateScanStep resolverHolder, HashMap map) {
        this.kind = 0;
        this.target = map;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Parses one tab-separated cache line: id, modified, size, hash, sharpness.
                HashMap cache = (HashMap) this.target;
                String line = (String) arg;
                Intrinsics.checkNotNullParameter(line, "line");
                List parts = StringsKt.split(line, new char[]{'\t'}, false, 0);
                // A line with more or fewer than five fields is ignored, so a truncated or
                // malformed line adds nothing.
                if (parts.size() == 5) {
                    try {
                        // If any field fails to parse, the exception is caught and the map stays
                        // unchanged for this line. For "12\t100\t2048\t77\t3.5", the entry for id
                        // 12 holds modified 100, size 2048, hash 77 and sharpness 3.5.
                        cache.put(Long.valueOf(Long.parseLong((String) parts.get(0))), new CachedEntry(Long.parseLong((String) parts.get(1)), Long.parseLong((String) parts.get(2)), new ImageFeature(Long.parseLong((String) parts.get(3)), Double.parseDouble((String) parts.get(4)))));
                    } catch (Throwable failure) {
                        ResultKt.createFailure(failure);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                float threshold = (Float) arg;
                ((GalleryViewModel) this.target).blurThreshold.setFloatValue(threshold);
                return Unit.INSTANCE;
            case 2:
                Media media = (Media) arg;
                Intrinsics.checkNotNullParameter(media, "m");
                Double sharpness = (Double) ((Map) this.target).get(Long.valueOf(media.mediaId));
                // The sharpness is truncated to an int, so 153.9 gives 153. A media id with no
                // entry makes the label end in null.
                return "선명도 " + (sharpness != null ? Integer.valueOf((int) sharpness.doubleValue()) : null);
            default:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "ctx");
                FrameLayout frameLayout = new FrameLayout(context);
                VideoView videoView = new VideoView(context);
                frameLayout.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                MediaController mediaController = new MediaController(context);
                mediaController.setAnchorView(videoView);
                videoView.setMediaController(mediaController);
                videoView.setVideoURI((Uri) this.target);
                videoView.setOnPreparedListener(new VideoPreparedListener(videoView, mediaController));
                // The VideoView is stored as the frame's tag, so code that holds only the frame
                // can still reach the player.
                frameLayout.setTag(videoView);
                return frameLayout;
        }
    }
}
