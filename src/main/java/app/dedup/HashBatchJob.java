package app.dedup;

import H1.d_2;
import J1.i_2;
import Q1.e_2;
import a2.t_2;
import a2.x_2;
import a2.z_2;
import app.media.picker.ValueSetter;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class HashBatchJob extends i_2 implements e_2 {
    public final ConcurrentHashMap $hashCache;
    public final List $items;
    public final Map $featureCache;
    public final t_2 $hashDisp;
    public final e_2 $progressCallback;
    public final AtomicInteger $processedCount;
    public final DuplicateScanStep $resolverHolder;
    public Object scope;

    public HashBatchJob(ArrayList arrayList, t_2 coroutineDispatcher, Map map, DuplicateScanStep resolverHolder, ConcurrentHashMap concurrentHashMap, AtomicInteger atomicInteger, ValueSetter valueSetter, d_2 continuation) {
        super(2, continuation);
        this.$items = arrayList;
        this.$hashDisp = coroutineDispatcher;
        this.$featureCache = map;
        this.$resolverHolder = resolverHolder;
        this.$hashCache = concurrentHashMap;
        this.$processedCount = atomicInteger;
        this.$progressCallback = valueSetter;
    }

    @Override
    public final d_2 m(d_2 continuation, Object obj) {
        HashBatchJob hashBatchJob = new HashBatchJob((ArrayList) this.$items, this.$hashDisp, this.$featureCache, this.$resolverHolder, this.$hashCache, this.$processedCount, (ValueSetter) this.$progressCallback, continuation);
        hashBatchJob.scope = obj;
        return hashBatchJob;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        HashBatchJob hashBatchJob = (HashBatchJob) m((d_2) obj2, (x_2) obj);
        Unit unit = Unit.INSTANCE;
        hashBatchJob.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        x_2 coroutineScope = (x_2) this.scope;
        Iterator it = this.$items.iterator();
        // One hashing job per item on the hash dispatcher.
        while (it.hasNext()) {
            z_2.p(coroutineScope, this.$hashDisp, null, new ThumbnailHashJob(this.$featureCache, (Media) it.next(), this.$resolverHolder, this.$hashCache, this.$processedCount, (ArrayList) this.$items, (ValueSetter) this.$progressCallback, null), 2);
        }
        return Unit.INSTANCE;
    }
}
