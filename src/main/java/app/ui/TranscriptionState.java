/*
 * Immutable transcription state carrying a single int status code.
 */
package app.ui;

public class TranscriptionState {
    public final int status;

    public TranscriptionState(int status) {
        this.status = status;
    }
}
