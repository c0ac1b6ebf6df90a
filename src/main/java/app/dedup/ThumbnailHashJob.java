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
    public final ConcurrentHashMap $hashCache;
    public final List $items;
    public final Map $featureCache;
    public final Function2 $progressCallback;
    public final AtomicInteger $processedCount;
    public final DuplicateScanStep $resolverHolder;
    public final Media item;

    public ThumbnailHashJob(Map map, Media media, DuplicateScanStep resolverHolder, ConcurrentHashMap concurrentHashMap, AtomicInteger atomicInteger, ArrayList arrayList, ValueSetter valueSetter, Continuation continuation) {
        super(2, continuation);
        this.$featureCache = map;
        this.item = media;
        this.$resolverHolder = resolverHolder;
        this.$hashCache = concurrentHashMap;
        this.$processedCount = atomicInteger;
        this.$items = arrayList;
        this.$progressCallback = valueSetter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function2 function2 = this.$progressCallback;
        return new ThumbnailHashJob(this.$featureCache, this.item, this.$resolverHolder, this.$hashCache, this.$processedCount, (ArrayList) this.$items, (ValueSetter) function2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThumbnailHashJob thumbnailHashJob = (ThumbnailHashJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        thumbnailHashJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Long key = new Long(this.item.mediaId);
        CachedEntry cachedEntry = (CachedEntry) this.$featureCache.get(key);
        ImageFeature imageFeatureFeatures = (cachedEntry == null || cachedEntry.modified != this.item.dateModified || cachedEntry.size != this.item.size) ? null : cachedEntry.features;
        if (imageFeatureFeatures == null) {
            ContentResolver contentResolver = (ContentResolver) this.$resolverHolder.cr;
            Intrinsics.checkNotNullExpressionValue(contentResolver, "access$getCr$p(...)");
            Uri uri = this.item.uri;
            Intrinsics.checkNotNullParameter(uri, "uri");
            ImageFeature imageFeature = null;
            // A thumbnail that cannot be loaded leaves the feature unset.
            thumbnail: {
                Bitmap bitmapLoadThumbnail;
                try {
                    bitmapLoadThumbnail = contentResolver.loadThumbnail(uri, new Size(400, 400), null);
                } catch (Exception unused) {
                    break thumbnail;
                }
                Intrinsics.checkNotNull(bitmapLoadThumbnail);
                if (bitmapLoadThumbnail.getConfig() == Bitmap.Config.HARDWARE) {
                    Bitmap bitmapCopy = bitmapLoadThumbnail.copy(Bitmap.Config.ARGB_8888, false);
                    bitmapLoadThumbnail = bitmapCopy;
                }
                float fMax = 400.0f / Math.max(bitmapLoadThumbnail.getWidth(), bitmapLoadThumbnail.getHeight());
                if (fMax < 1.0f) {
                    bitmapLoadThumbnail = Bitmap.createScaledBitmap(bitmapLoadThumbnail, Math.max(9, MathKt.roundToInt(bitmapLoadThumbnail.getWidth() * fMax)), Math.max(8, MathKt.roundToInt(bitmapLoadThumbnail.getHeight() * fMax)), true);
                }
                int width = bitmapLoadThumbnail.getWidth();
                int height = bitmapLoadThumbnail.getHeight();
                int[] iArr = new int[width * height];
                bitmapLoadThumbnail.getPixels(iArr, 0, width, 0, 0, width, height);
                // Luminance of every pixel.
                float[] fArr = new float[width * height];
                for (int i = 0; i < width * height; i++) {
                    int i2 = iArr[i];
                    fArr[i] = ((i2 & 255) * 0.114f) + ((((i2 >> 8) & 255) * 0.587f) + (((i2 >> 16) & 255) * 0.299f));
                }
                // Mean luminance over a 9x8 grid of blocks.
                float[] fArr2 = new float[72];
                for (int i3 = 0; i3 < 8; i3++) {
                    int i4 = (i3 * height) / 8;
                    int iMax = Math.max(((i3 + 1) * height) / 8, i4 + 1);
                    for (int i5 = 0; i5 < 9; i5++) {
                        int i6 = (i5 * width) / 9;
                        int iMax2 = Math.max(((i5 + 1) * width) / 9, i6 + 1);
                        float f = 0.0f;
                        for (int i7 = i4; i7 < iMax; i7++) {
                            for (int i8 = i6; i8 < iMax2; i8++) {
                                f += fArr[(i7 * width) + i8];
                            }
                        }
                        fArr2[(i3 * 9) + i5] = f / ((iMax2 - i6) * (iMax - i4));
                    }
                }
                // 64-bit difference hash: one bit per horizontally adjacent block pair.
                int i9 = 0;
                long j = 0;
                for (int i10 = 0; i10 < 8; i10++) {
                    for (int i11 = 0; i11 < 8; i11++) {
                        if (fArr2[(i10 * 9) + i11] < fArr2[(i10 * 9) + i11 + 1]) {
                            j |= 1L << i9;
                        }
                        i9++;
                    }
                }
                // Variance of the Laplacian as a sharpness measure.
                double variance = 0.0d;
                if (width >= 3 && height >= 3) {
                    double d = 0.0d;
                    double d2 = 0.0d;
                    int i12 = 0;
                    for (int i13 = 1; i13 < height - 1; i13++) {
                        for (int i14 = 1; i14 < width - 1; i14++) {
                            int i15 = (i13 * width) + i14;
                            double d3 = (fArr[i15 - 1] + fArr[i15 + 1] + fArr[i15 - width] + fArr[i15 + width]) - (4 * fArr[i15]);
                            d2 += d3 * d3;
                            d += d3;
                            i12++;
                        }
                    }
                    double d4 = i12;
                    double d5 = d / d4;
                    variance = (d2 / d4) - (d5 * d5);
                }
                imageFeature = new ImageFeature(j, variance);
            }
            imageFeatureFeatures = imageFeature;
        }
        if (imageFeatureFeatures != null) {
            this.$hashCache.put(new Long(this.item.mediaId), imageFeatureFeatures);
        }
        int iIncrementAndGet = this.$processedCount.incrementAndGet();
        if (iIncrementAndGet % 25 == 0 || iIncrementAndGet == this.$items.size()) {
            this.$progressCallback.invoke(new Integer(iIncrementAndGet), new Integer(this.$items.size()));
        }
        return Unit.INSTANCE;
    }
}
