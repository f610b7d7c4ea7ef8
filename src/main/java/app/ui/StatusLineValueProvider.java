/*
 * Converts the status line's state value to text. The line must be a TranscriptStatusLine whose
 * state is a StatusLineState, or one of the casts throws.
 */
package app.ui;

public final class StatusLineValueProvider extends LambdaBase implements Function0 {
    public final StatusLine statusLine;

    public StatusLineValueProvider(StatusLine statusLine) {
        super(0);
        this.statusLine = statusLine;
    }

    @Override
    public Object invoke() {
        StatusLineState state = (StatusLineState) ((TranscriptStatusLine) statusLine).state;
        return String.valueOf(state.value);
    }
}
