package app.ui;

import androidx.work.ListenableWorker;

/**
 * Abstract result that each subclass turns into a WorkManager result.
 */
public abstract class WorkerResult {
    public abstract ListenableWorker.Result toResult();
}
