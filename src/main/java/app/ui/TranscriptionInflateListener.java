/*
 * Stub inflation callback that hands the inflated view to the delegate's feedbackView, which stays
 * null until the stub inflates.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

public final class TranscriptionInflateListener implements ViewStub.OnInflateListener {
    public final TranscriptionViewDelegate delegate;

    public TranscriptionInflateListener(TranscriptionViewDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        this.delegate.feedbackView = inflated;
    }
}
