package app.ui;

import androidx.work.ListenableWorker;

/**
 * Result that always maps to a WorkManager success with no output data.
 */
public final class WorkerSuccess extends WorkerResult {
    @Override
    public ListenableWorker.Result toResult() {
        return ListenableWorker.Result.success();
    }
}
