package app.dedup;

import app.media.picker.ValueSetter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class HashBatchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConcurrentHashMap $hashCache;
    public final List $items;
    public final Map $featureCache;
    public final CoroutineDispatcher $hashDisp;
    public final Function2 $progressCallback;
    public final AtomicInteger $processedCount;
    public final DuplicateScanStep $resolverHolder;
    public Object scope;

    public HashBatchJob(ArrayList arrayList, CoroutineDispatcher coroutineDispatcher, Map map, DuplicateScanStep resolverHolder, ConcurrentHashMap concurrentHashMap, AtomicInteger atomicInteger, ValueSetter valueSetter, Continuation continuation) {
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
    public final Continuation create(Object obj, Continuation continuation) {
        HashBatchJob hashBatchJob = new HashBatchJob((ArrayList) this.$items, this.$hashDisp, this.$featureCache, this.$resolverHolder, this.$hashCache, this.$processedCount, (ValueSetter) this.$progressCallback, continuation);
        hashBatchJob.scope = obj;
        return hashBatchJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HashBatchJob hashBatchJob = (HashBatchJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        hashBatchJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Iterator it = this.$items.iterator();
        // One hashing job per item on the hash dispatcher.
        while (it.hasNext()) {
            BuildersKt.launch(coroutineScope, this.$hashDisp, CoroutineStart.DEFAULT, new ThumbnailHashJob(this.$featureCache, (Media) it.next(), this.$resolverHolder, this.$hashCache, this.$processedCount, (ArrayList) this.$items, (ValueSetter) this.$progressCallback, null));
        }
        return Unit.INSTANCE;
    }
}
