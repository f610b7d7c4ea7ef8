/*
 * Logs a transcription state transition on the given executor. The status is read before the task
 * is scheduled, so the message shows the status at call time rather than when the task runs.
 */
package app.ui;

import android.util.Log;

import java.util.concurrent.Executor;

public final class StateTransitionLogger {
    private StateTransitionLogger() {
    }

    public static void log(Executor executor, TranscriptionController controller, int code) {
        final int status = controller.state.status;
        executor.execute(() -> Log.i("TranscriptionState", "transition " + code + " from status " + status));
    }
}
