package app.ui;

import android.view.View;

public class TranscriptionViewDelegate {
    public final View rootView;
    public View feedbackView;

    public TranscriptionViewDelegate(View rootView) {
        this.rootView = rootView;
    }
}
