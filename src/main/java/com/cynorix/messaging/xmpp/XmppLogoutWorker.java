/*
 * Runs as a WorkManager coroutine worker whose only effect is clearing
 * XmppLifecycleWorker.running, the same flag that worker's stop action clears, before it reports
 * success.
 */
package com.cynorix.messaging.xmpp;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

public class XmppLogoutWorker extends CoroutineWorker {
    public XmppLogoutWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        return logout(continuation);
    }

    /**
     * Returns the result directly rather than suspending, so the coroutine completes at once.
     */
    public Object logout(Continuation continuation) {
        XmppLifecycleWorker.running = false;
        return ListenableWorker.Result.success();
    }
}
