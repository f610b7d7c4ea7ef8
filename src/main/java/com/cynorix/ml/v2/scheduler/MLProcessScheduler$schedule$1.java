/*
 * Schedules a TaskRequest. It adds the request to the queue matching its class, then records it in
 * the scheduler's shared SchedulerState under that object's lock, and calls dispatch after the
 * lock is released. The state keeps one entry per request key in both a list and a map, each
 * stamped with a rising sequence number, and evicts from the sorted tail to stay within capacity.
 */
package com.cynorix.ml.v2.scheduler;

import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import X.Function2;
import X.ImmediateRequest;
import X.IndexedItem2;
import X.MLProcessScheduler;
import X.NullChecks3;
import app.ui.ObjectUtils;
import X.SchedulerState;
import X.SuspendLambda;
import app.ui.TaskQueue;
import X.TaskRequest;
import X.TypedRequest;
import X.Unit;
import app.ui.ViewUtils;

import java.util.LinkedList;
import java.util.Map;

public final class MLProcessScheduler$schedule$1 extends SuspendLambda implements Function2 {
    public final TaskRequest $request;
    public int label;
    public final MLProcessScheduler this$0;

    public MLProcessScheduler$schedule$1(MLProcessScheduler mLProcessScheduler, TaskRequest taskRequest, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mLProcessScheduler;
        this.$request = taskRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MLProcessScheduler$schedule$1(this.this$0, this.$request, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return ((MLProcessScheduler$schedule$1) ContinuationBase.create(obj2, obj, this)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // With no suspension point, only label 0 is valid; any resume throws.
        if (this.label != 0) {
            throw ObjectUtils.illegalState();
        }
        NullChecks3.throwOnFailure(obj);
        MLProcessScheduler mLProcessScheduler = this.this$0;
        TaskRequest taskRequest = this.$request;
        TaskQueue taskQueue;
        if (taskRequest instanceof ImmediateRequest) {
            taskQueue = mLProcessScheduler.immediateQueue;
        } else {
            if (!(taskRequest instanceof TypedRequest)) {
                throw ViewUtils.noWhenBranchMatched();
            }
            taskQueue = mLProcessScheduler.typedQueue;
        }
        // The queue add comes before the key check, so a request whose key is already recorded is
        // still added to the queue.
        taskQueue.add(taskRequest);
        SchedulerState schedulerState = (SchedulerState) this.this$0.stateLazy.getValue();
        TaskRequest request = this.$request;
        synchronized (schedulerState) {
            Map map = schedulerState.entriesByKey;
            // The map and the list hold the same IndexedItem2 objects, so changing a found item
            // updates both.
            IndexedItem2 indexedItem2 = (IndexedItem2) map.get(request.getKey());
            if (indexedItem2 != null) {
                TaskRequest existing = indexedItem2.request;
                // A priority immediate request replaces a queued one without priority
                if (!(request instanceof TypedRequest) && ((ImmediateRequest) request).isPriority
                        && (existing instanceof TypedRequest || !((ImmediateRequest) existing).isPriority)) {
                    indexedItem2.request = request;
                }
                // A duplicate key always gets a new sequence number, even when the existing
                // request is kept.
                indexedItem2.sequence = ++schedulerState.sequence;
            } else {
                LinkedList entries = schedulerState.entries;
                int capacity = schedulerState.capacity;
                // Eviction sorts first so that removeLast drops the entries at the end of the sort
                // order, and the loop stops one below capacity. Example: capacity 3 with 3 entries
                // removes one, leaving 2, and the new item brings the count back to 3.
                if (entries.size() >= capacity) {
                    SchedulerState.sort(schedulerState);
                    while (entries.size() >= capacity) {
                        map.remove(((IndexedItem2) entries.removeLast()).request.getKey());
                    }
                }
                int sequence = ++schedulerState.sequence;
                IndexedItem2 newItem = new IndexedItem2(request, sequence);
                entries.add(newItem);
                map.put(request.getKey(), newItem);
            }
            // Reset after every update, whether an entry was refreshed or added.
            schedulerState.cache = null;
        }
        // Called for every scheduled request, new or duplicate, after the lock has been released.
        this.this$0.dispatch();
        return Unit.unitValue;
    }
}
