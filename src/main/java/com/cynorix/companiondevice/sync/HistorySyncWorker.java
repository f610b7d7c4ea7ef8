/*
 * A WorkManager worker whose doWork returns success at once, so each run finishes immediately and
 * is not retried.
 */
package com.cynorix.companiondevice.sync;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class HistorySyncWorker extends Worker {
    public HistorySyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        return Result.success();
    }
}
