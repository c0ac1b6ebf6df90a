/*
 * Computes image features for one media item and records them in a shared map, reusing cached
 * values while they still match the item. On a cache miss it loads a thumbnail, scales it so no
 * side exceeds 400 pixels, and converts it to luminance. From that it derives a 64-bit difference
 * hash from a 9x8 grid of block means, plus a sharpness score from the variance of the Laplacian,
 * and stores both as an ImageFeature. Many instances run at once from HashBatchJob, sharing the
 * output map, the processed counter and the progress callback.
 */
package app.dedup;

import app.media.picker.ValueSetter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThumbnailHashJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConcurrentHashMap hashCache;
    public final List items;
    public final Map featureCache;
    public final Function2 progressCallback;
    public final AtomicInteger processedCount;
    public final DuplicateScanStep resolverHolder;
    public final Media item;

    public ThumbnailHashJob(Map featureCache, Media item, DuplicateScanStep resolverHolder, ConcurrentHashMap hashCache, AtomicInteger processedCount, ArrayList items, ValueSetter progressCallback, Continuation continuation) {
        super(2, continuation);
        this.featureCache = featureCache;
        this.item = item;
        this.resolverHolder = resolverHolder;
        this.hashCache = hashCache;
        this.processedCount = processedCount;
        this.items = items;
        this.progressCallback = progressCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThumbnailHashJob(this.featureCache, this.item, this.resolverHolder, this.hashCache, this.processedCount, (ArrayList) this.items, (ValueSetter) this.progressCallback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ThumbnailHashJob job = (ThumbnailHashJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Long key = new Long(this.item.mediaId);
        CachedEntry cachedEntry = (CachedEntry) this.featureCache.get(key);
        // A cached entry is used only when both its modified time and its size equal the item's
        // current values. A change to either one forces the features to be computed again.
        ImageFeature features = (cachedEntry == null || cachedEntry.modified != this.item.dateModified || cachedEntry.size != this.item.size) ? null : cachedEntry.features;
        if (features == null) {
            ContentResolver contentResolver = (ContentResolver) this.resolverHolder.cr;
            Intrinsics.checkNotNullExpressionValue(contentResolver, "access$getCr$p(...)");
            Uri uri = this.item.uri;
            Intrinsics.checkNotNullParameter(uri, "uri");
            ImageFeature computed = null;
            // A thumbnail that cannot be loaded leaves the feature unset.
            thumbnail: {
                Bitmap bitmap;
                try {
                    // On failure nothing is stored for this item, but it still counts toward the
                    // progress below.
                    bitmap = contentResolver.loadThumbnail(uri, new Size(400, 400), null);
                } catch (Exception unused) {
                    break thumbnail;
                }
                Intrinsics.checkNotNull(bitmap);
                // Pixels of a hardware bitmap cannot be read with getPixels, so a software
                // ARGB_8888 copy is made first.
                if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                    Bitmap softwareCopy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                    bitmap = softwareCopy;
                }
                // For example, an 800 by 600 bitmap gives a scale of 0.5 and is resized to 400 by
                // 300. A bitmap already within 400 pixels on each side keeps its size.
                float scale = 400.0f / Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (scale < 1.0f) {
                    // The minimums of 9 wide and 8 tall keep at least one pixel for each grid
                    // column and row after scaling.
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(9, MathKt.roundToInt(bitmap.getWidth() * scale)), Math.max(8, MathKt.roundToInt(bitmap.getHeight() * scale)), true);
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                // Luminance of every pixel.
                float[] luma = new float[width * height];
                for (int i = 0; i < width * height; i++) {
                    int pixel = pixels[i];
                    // The weights 0.299, 0.587 and 0.114 apply to the red, green and blue bytes of
                    // the packed ARGB pixel; alpha is ignored.
                    luma[i] = ((pixel & 255) * 0.114f) + ((((pixel >> 8) & 255) * 0.587f) + (((pixel >> 16) & 255) * 0.299f));
                }
                // Mean luminance over a 9x8 grid of blocks.
                float[] blockMeans = new float[72];
                for (int row = 0; row < 8; row++) {
                    // Integer division splits rows and columns evenly. For width 400, column 1
                    // covers x from 44 to 87. Forcing each end past its start keeps every block
                    // non-empty when the image is narrower or shorter than the grid.
                    int top = (row * height) / 8;
                    int bottom = Math.max(((row + 1) * height) / 8, top + 1);
                    for (int col = 0; col < 9; col++) {
                        int left = (col * width) / 9;
                        int right = Math.max(((col + 1) * width) / 9, left + 1);
                        float sum = 0.0f;
                        for (int y = top; y < bottom; y++) {
                            for (int x = left; x < right; x++) {
                                sum += luma[(y * width) + x];
                            }
                        }
                        blockMeans[(row * 9) + col] = sum / ((right - left) * (bottom - top));
                    }
                }
                // 64-bit difference hash: one bit per horizontally adjacent block pair.
                int bit = 0;
                long hash = 0;
                for (int row = 0; row < 8; row++) {
                    for (int col = 0; col < 8; col++) {
                        // Each row yields eight bits by comparing neighbours across its nine
                        // columns. A bit is set when the right-hand block is brighter. Bits are
                        // numbered row by row, so row 2, column 3 is bit 19.
                        if (blockMeans[(row * 9) + col] < blockMeans[(row * 9) + col + 1]) {
                            hash |= 1L << bit;
                        }
                        bit++;
                    }
                }
                // Variance of the Laplacian as a sharpness measure.
                double variance = 0.0d;
                // An image under 3 pixels in either dimension has no interior pixel, so its
                // sharpness stays 0.
                if (width >= 3 && height >= 3) {
                    double sum = 0.0d;
                    double squareSum = 0.0d;
                    int count = 0;
                    for (int y = 1; y < height - 1; y++) {
                        for (int x = 1; x < width - 1; x++) {
                            int index = (y * width) + x;
                            // This is the four-neighbour Laplacian. Flat regions give 0 and edges
                            // give large magnitudes, so blurrier images end up with a lower
                            // variance.
                            double laplacian = (luma[index - 1] + luma[index + 1] + luma[index - width] + luma[index + width]) - (4 * luma[index]);
                            squareSum += laplacian * laplacian;
                            sum += laplacian;
                            count++;
                        }
                    }
                    double total = count;
                    double mean = sum / total;
                    // The variance is the mean of the squares minus the square of the mean, taken
                    // over (width-2)*(height-2) samples.
                    variance = (squareSum / total) - (mean * mean);
                }
                computed = new ImageFeature(hash, variance);
            }
            features = computed;
        }
        if (features != null) {
            this.hashCache.put(new Long(this.item.mediaId), features);
        }
        int processed = this.processedCount.incrementAndGet();
        // Progress is reported every 25 completions and once more at the end. With 60 items, that
        // means reports at 25, 50 and 60.
        if (processed % 25 == 0 || processed == this.items.size()) {
            this.progressCallback.invoke(new Integer(processed), new Integer(this.items.size()));
        }
        return Unit.INSTANCE;
    }
}
