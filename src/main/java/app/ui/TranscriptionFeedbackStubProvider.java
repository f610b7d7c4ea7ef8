/*
 * Finds the feedback ViewStub under the delegate's root view, attaches a
 * TranscriptionInflateListener for the delegate, and returns the stub.
 */
package app.ui;

import android.view.ViewStub;

import com.cynorix.R;

public final class TranscriptionFeedbackStubProvider extends LambdaBase implements Function0 {
    public final TranscriptionViewDelegate delegate;

    public TranscriptionFeedbackStubProvider(TranscriptionViewDelegate delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        ViewStub viewStub = (ViewStub) ViewFinder.findViewById(delegate.rootView, R.id.transcription_feedback_view_stub);
        // The listener is attached before the stub is handed out, so any inflation that follows
        // reports back to the delegate.
        viewStub.setOnInflateListener(new TranscriptionInflateListener(delegate));
        return viewStub;
    }
}
