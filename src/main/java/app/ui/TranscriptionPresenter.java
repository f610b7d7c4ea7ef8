/*
 * Holds a transcription source; its constructors accept only the message or the call subclass.
 */
package app.ui;

public class TranscriptionPresenter {
    public final TranscriptionSource source;

    public TranscriptionPresenter(TranscriptionSourceMessage source) {
        this.source = source;
    }

    public TranscriptionPresenter(TranscriptionSourceCall source) {
        this.source = source;
    }
}
