/*
 * Base WorkManager worker that runs the subclass's A0B synchronously on the worker thread and maps
 * its result; a null result is reported as failure.
 */
package app.ui;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class Worker extends androidx.work.Worker {
    public Worker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    public abstract WorkerResult A0B();

    @Override
    public final Result doWork() {
        WorkerResult result = A0B();
        return result != null ? result.toResult() : Result.failure();
    }
}
