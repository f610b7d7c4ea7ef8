/*
 * Drives a SequentialTaskRunner's loop inside a CoroutineScope. On each pass it waits with
 * DelayUtils.delay, asks arSession for the next task and, if one is returned, runs that task while
 * holding the runner's mutex, then repeats. A null task ends the loop, and so does an inactive
 * scope, which is checked after each task. Exceptions thrown by a task are logged and the loop
 * goes on; any other Throwable unlocks the mutex and propagates. The labels mark the four
 * suspension points (delay, fetch, lock and task), and the labeled blocks let a resume jump
 * straight to the step after its own suspension.
 */
package com.cynorix.ml.v2.scheduler;

import app.ui.ContinuationBase;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.DelayUtils;
import X.Function1Type;
import X.Function2;
import X.Mutex;
import X.NullChecks3;
import app.ui.ObjectUtils;
import X.ScopeUtils;
import X.SequentialTaskRunner;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.util.Log;

public final class SequentialTaskRunner$start$1$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope receiver given to create and is kept for the whole loop.
     */
    public Object L$0;
    /**
     * L$1 to L$3 carry locals across suspensions, and their meaning depends on the label: at 3
     * they hold the task, the mutex and the runner; at 4, the mutex and the runner.
     */
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public final SequentialTaskRunner this$0;

    public SequentialTaskRunner$start$1$1(SequentialTaskRunner sequentialTaskRunner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sequentialTaskRunner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SequentialTaskRunner$start$1$1 sequentialTaskRunner$start$1$1 = new SequentialTaskRunner$start$1$1(this.this$0, continuation);
        sequentialTaskRunner$start$1$1.L$0 = obj;
        return sequentialTaskRunner$start$1$1;
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return ((SequentialTaskRunner$start$1$1) ContinuationBase.create(obj2, obj, this)).invokeSuspend(Unit.unitValue);
    }

    // Runs the next available task under the runner's mutex, one at a time, while the scope is active
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CoroutineScope coroutineScope;
        Function1Type function1Type;
        Mutex mutex;
        Object runner;
        awaitLock:
        {
            nextTask:
            {
                pause:
                {
                    // For a nonzero label, restore the locals saved for that suspension point and
                    // break to the step that follows it.
                    if (i != 0) {
                        if (i == 1) {
                            coroutineScope = (CoroutineScope) this.L$0;
                            NullChecks3.throwOnFailure(obj);
                            break pause;
                        }
                        if (i == 2) {
                            coroutineScope = (CoroutineScope) this.L$0;
                            NullChecks3.throwOnFailure(obj);
                            break nextTask;
                        }
                        if (i == 3) {
                            runner = this.L$3;
                            mutex = (Mutex) this.L$2;
                            function1Type = (Function1Type) this.L$1;
                            coroutineScope = (CoroutineScope) this.L$0;
                            NullChecks3.throwOnFailure(obj);
                            break awaitLock;
                        }
                        // Label 4 resumes after a task: an Exception is logged, any other
                        // Throwable unlocks the mutex and is rethrown, and otherwise the mutex is
                        // released before the loop continues.
                        if (i != 4) {
                            throw ObjectUtils.illegalState();
                        }
                        mutex = (Mutex) this.L$1;
                        coroutineScope = (CoroutineScope) this.L$0;
                        try {
                            try {
                                NullChecks3.throwOnFailure(obj);
                            } catch (Exception e) {
                                Log.e("SequentialTaskRunner/handleException A task raised an exception", e);
                            }
                        } catch (Throwable th) {
                            mutex.unlock(null);
                            throw th;
                        }
                        mutex.unlock(null);
                    } else {
                        NullChecks3.throwOnFailure(obj);
                        coroutineScope = (CoroutineScope) this.L$0;
                    }
                    // The scope is checked before each delay, so an inactive scope stops the loop
                    // before another task is fetched.
                    if (!ScopeUtils.isActive(coroutineScope)) {
                        return Unit.unitValue;
                    }
                    this.L$0 = coroutineScope;
                    // Cleared before waiting so that the continuation does not hold the finished
                    // task, the mutex or the runner during the delay.
                    this.L$1 = null;
                    this.L$2 = null;
                    this.L$3 = null;
                    this.label = 1;
                    if (DelayUtils.delay(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Function1Type function1Type2 = this.this$0.arSession;
                this.L$0 = coroutineScope;
                this.label = 2;
                // The result arrives either directly or on resume at label 2; either way it lands
                // in obj, which is then cast to the task.
                obj = function1Type2.invoke(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            function1Type = (Function1Type) obj;
            if (function1Type == null) {
                return Unit.unitValue;
            }
            SequentialTaskRunner sequentialTaskRunner = this.this$0;
            runner = sequentialTaskRunner;
            mutex = sequentialTaskRunner.mutex;
            this.L$0 = coroutineScope;
            this.L$1 = function1Type;
            this.L$2 = mutex;
            this.L$3 = runner;
            this.label = 3;
            // Suspends at label 3 if the mutex is not free; the task runs only once the lock is
            // held.
            if (mutex.lock(null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // For every task after the first, each pass repeats the steps of the blocks above, saving
        // the locals before each suspension point.
        while (true) {
            try {
                try {
                    this.L$0 = coroutineScope;
                    this.L$1 = mutex;
                    this.L$2 = runner;
                    this.L$3 = null;
                    this.label = 4;
                    if (function1Type.invoke(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e) {
                    Log.e("SequentialTaskRunner/handleException A task raised an exception", e);
                }
            } catch (Throwable th) {
                mutex.unlock(null);
                throw th;
            }
            // Unlocked on every path out of the task, so the next task can take the mutex.
            mutex.unlock(null);
            if (!ScopeUtils.isActive(coroutineScope)) {
                return Unit.unitValue;
            }
            this.L$0 = coroutineScope;
            this.L$1 = null;
            this.L$2 = null;
            this.L$3 = null;
            this.label = 1;
            if (DelayUtils.delay(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            Function1Type function1Type3 = this.this$0.arSession;
            this.L$0 = coroutineScope;
            this.label = 2;
            Object next = function1Type3.invoke(this);
            if (next == coroutineSingletons) {
                return coroutineSingletons;
            }
            function1Type = (Function1Type) next;
            if (function1Type == null) {
                return Unit.unitValue;
            }
            SequentialTaskRunner sequentialTaskRunner2 = this.this$0;
            runner = sequentialTaskRunner2;
            mutex = sequentialTaskRunner2.mutex;
            this.L$0 = coroutineScope;
            this.L$1 = function1Type;
            this.L$2 = mutex;
            this.L$3 = runner;
            this.label = 3;
            if (mutex.lock(null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
    }
}
