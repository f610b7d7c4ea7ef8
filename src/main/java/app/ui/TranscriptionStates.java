/*
 * Singleton state with status 0, which TranscriptionController starts with.
 */
package app.ui;

public final class TranscriptionStates extends TranscriptionState {
    public static final TranscriptionStates INSTANCE = new TranscriptionStates();

    private TranscriptionStates() {
        super(0);
    }
}
