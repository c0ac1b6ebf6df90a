/*
 * Starts the hashing pass over a list of media items as a Kotlin suspend lambda. The invoke method
 * builds a fresh instance through create, which copies every shared reference and records the
 * coroutine scope. It then runs invokeSuspend, which launches one ThumbnailHashJob per item on the
 * hash dispatcher and returns without waiting for any of them. All launched jobs share the same
 * feature cache, output hash map, processed counter and progress callback, so the counter reaches
 * the list size once each item has been handled.
 */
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
    public final ConcurrentHashMap hashCache;
    public final List items;
    public final Map featureCache;
    public final CoroutineDispatcher hashDispatcher;
    public final Function2 progressCallback;
    public final AtomicInteger processedCount;
    public final DuplicateScanStep resolverHolder;
    /**
     * Set only by create. invokeSuspend casts it to the CoroutineScope the child jobs are launched
     * in, so it must be set before invokeSuspend runs.
     */
    public Object scope;

    public HashBatchJob(ArrayList items, CoroutineDispatcher hashDispatcher, Map featureCache, DuplicateScanStep resolverHolder, ConcurrentHashMap hashCache, AtomicInteger processedCount, ValueSetter progressCallback, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.hashDispatcher = hashDispatcher;
        this.featureCache = featureCache;
        this.resolverHolder = resolverHolder;
        this.hashCache = hashCache;
        this.processedCount = processedCount;
        this.progressCallback = progressCallback;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        HashBatchJob hashBatchJob = new HashBatchJob((ArrayList) this.items, this.hashDispatcher, this.featureCache, this.resolverHolder, this.hashCache, this.processedCount, (ValueSetter) this.progressCallback, completion);
        hashBatchJob.scope = scope;
        return hashBatchJob;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        HashBatchJob hashBatchJob = (HashBatchJob) create(scope, (Continuation) completion);
        hashBatchJob.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Iterator it = this.items.iterator();
        // One hashing job per item on the hash dispatcher.
        while (it.hasNext()) {
            // Each child receives the whole items list only so it can report progress against the
            // list's size.
            BuildersKt.launch(coroutineScope, this.hashDispatcher, CoroutineStart.DEFAULT, new ThumbnailHashJob(this.featureCache, (Media) it.next(), this.resolverHolder, this.hashCache, this.processedCount, (ArrayList) this.items, (ValueSetter) this.progressCallback, null));
        }
        return Unit.INSTANCE;
    }
}
