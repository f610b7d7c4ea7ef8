/*
 * Creates a TranscriptionPresenter suited to the kind of source: a message source uses the message
 * constructor, and every other value takes the call branch.
 */
package app.ui;

public final class TranscriptionSessionProvider extends LambdaBase implements Function0 {
    public final TranscriptionSource source;

    public TranscriptionSessionProvider(TranscriptionSource source) {
        super(0);
        this.source = source;
    }

    @Override
    public Object invoke() {
        TranscriptionPresenter transcriptionPresenter;
        TranscriptionSource transcriptionSource = source;
        if (transcriptionSource instanceof TranscriptionSourceMessage) {
            TranscriptionSourceMessage transcriptionSourceMessage = (TranscriptionSourceMessage) transcriptionSource;
            transcriptionPresenter = new TranscriptionPresenter(transcriptionSourceMessage);
        } else {
            // A source of any other type throws ClassCastException here. A null source is not a
            // TranscriptionSourceMessage, so it takes this branch and passes the cast as null.
            TranscriptionSourceCall transcriptionSourceCall = (TranscriptionSourceCall) transcriptionSource;
            transcriptionPresenter = new TranscriptionPresenter(transcriptionSourceCall);
        }
        return transcriptionPresenter;
    }
}
