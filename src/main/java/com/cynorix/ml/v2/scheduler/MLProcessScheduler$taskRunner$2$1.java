/*
 * Picks the next request to run, or returns null if none may run now. A gate first decides whether
 * processing is allowed. If it is, the shared SchedulerState is sorted under its lock and the
 * first entry whose task type passes the state's canRun check is taken and removed from both the
 * list and the map. The result is an MLProcessScheduler$getNextTask$1 lambda that will process
 * that request, returned directly because nothing here suspends.
 */
package com.cynorix.ml.v2.scheduler;

import kotlin.coroutines.Continuation;
import X.Function1Type;
import X.IndexedItem2;
import X.MLProcessScheduler;
import X.NullChecks3;
import app.ui.ObjectUtils;
import X.SchedulerState;
import X.SuspendLambda;
import X.TaskRequest;
import X.TaskType;
import X.TypedRequest;
import X.Unit;

import android.os.BatteryManager;
import android.os.PowerManager;

import java.util.Iterator;

public final class MLProcessScheduler$taskRunner$2$1 extends SuspendLambda implements Function1Type {
    public int label;
    public final MLProcessScheduler this$0;

    public MLProcessScheduler$taskRunner$2$1(MLProcessScheduler mLProcessScheduler, Continuation continuation) {
        super(1, continuation);
        this.this$0 = mLProcessScheduler;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new MLProcessScheduler$taskRunner$2$1(this.this$0, continuation);
    }

    @Override // X.Function1Type
    public Object invoke(Object obj) {
        return new MLProcessScheduler$taskRunner$2$1(this.this$0, (Continuation) obj).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PowerManager powerManager;
        if (this.label == 0) {
            NullChecks3.throwOnFailure(obj);
            // The lifecycle's permission alone is enough; power save mode and battery level are
            // consulted only without it.
            boolean z = this.this$0.lifecycle.allowsProcessing;
            if (!z) {
                powerManager = (PowerManager) this.this$0.powerManagerProvider.get();
                if (!powerManager.isPowerSaveMode()) {
                    int intProperty = ((BatteryManager) this.this$0.batteryManagerProvider.get()).getIntProperty(4);
                    // Runs unless the battery level is known and below 20%
                    if (1 > intProperty || intProperty >= 20) {
                        z = true;
                    }
                }
            }
            if (z) {
                SchedulerState schedulerState = (SchedulerState) this.this$0.stateLazy.getValue();
                TaskRequest taskRequest;
                synchronized (schedulerState) {
                    // Sorting before the scan means the first runnable entry in sort order wins.
                    SchedulerState.sort(schedulerState);
                    Iterator iterator = schedulerState.entries.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            taskRequest = null;
                            break;
                        }
                        IndexedItem2 indexedItem2 = (IndexedItem2) iterator.next();
                        // Entries that canRun rejects stay in place for a later call.
                        Function1Type canRun = schedulerState.canRun;
                        TaskRequest request = indexedItem2.request;
                        // Requests without their own type are treated as transcription
                        if (ObjectUtils.asBoolean(canRun.invoke(request instanceof TypedRequest ? ((TypedRequest) request).taskType : TaskType.TRANSCRIPTION))) {
                            // Removed from the list and the map together, so the picked request
                            // cannot be returned again or matched as a duplicate by schedule.
                            iterator.remove();
                            schedulerState.entriesByKey.remove(indexedItem2.request.getKey());
                            taskRequest = indexedItem2.request;
                            break;
                        }
                    }
                }
                if (taskRequest != null) {
                    // Only builds the processing lambda; the request is processed when the caller
                    // invokes it.
                    return new MLProcessScheduler$getNextTask$1(this.this$0, taskRequest, null);
                }
            }
            return null;
        }
        // A nonzero label means a resume, which this non-suspending lambda does not expect.
        throw ObjectUtils.illegalState();
    }
}
