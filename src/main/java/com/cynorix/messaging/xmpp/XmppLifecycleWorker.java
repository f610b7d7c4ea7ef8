/*
 * Runs as a WorkManager coroutine worker that sets or clears the shared static running flag and
 * reports success either way. Input data whose "action" value equals "stop" clears the flag, and
 * any other value sets it. XmppLogoutWorker clears the same flag.
 */
package com.cynorix.messaging.xmpp;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

public class XmppLifecycleWorker extends CoroutineWorker {
    public static final String KEY_ACTION = "action";
    public static final String ACTION_STOP = "stop";

    /**
     * Shared by every worker instance and thread; volatile so a write made on one worker's thread
     * is seen by readers on other threads.
     */
    public static volatile boolean running;

    public XmppLifecycleWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        // A missing action string compares unequal to "stop", so it falls through to start.
        if (ACTION_STOP.equals(getInputData().getString(KEY_ACTION))) {
            return stop(this, continuation);
        }
        return start(continuation);
    }

    public Object start(Continuation continuation) {
        running = true;
        return ListenableWorker.Result.success();
    }

    public static Object stop(XmppLifecycleWorker worker, Continuation continuation) {
        running = false;
        return ListenableWorker.Result.success();
    }
}
