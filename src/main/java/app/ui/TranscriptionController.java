/*
 * Holds an executor and the current transcription state, which starts as the shared status-0
 * instance and is replaced through updateState.
 */
package app.ui;

import java.util.concurrent.Executor;

public class TranscriptionController {
    public final Executor executor;
    public TranscriptionState state = TranscriptionStates.INSTANCE;

    public TranscriptionController(Executor executor) {
        this.executor = executor;
    }

    public static void updateState(TranscriptionController controller, TranscriptionState state) {
        controller.state = state;
    }
}
