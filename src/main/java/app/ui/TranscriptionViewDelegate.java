/*
 * Holds the root view, three optional dependencies, and a feedback view that
 * TranscriptionInflateListener fills in later.
 */
package app.ui;

import android.view.View;

public class TranscriptionViewDelegate {
    public final View rootView;
    public final LoggerStore wamRuntime;
    public final Event linkifier;
    public final UserActions userActions;
    public View feedbackView;

    public TranscriptionViewDelegate(View rootView) {
        // The root-only constructor leaves the other three dependencies null.
        this(rootView, null, null, null);
    }

    public TranscriptionViewDelegate(View rootView, LoggerStore wamRuntime, Event linkifier, UserActions userActions) {
        this.rootView = rootView;
        this.wamRuntime = wamRuntime;
        this.linkifier = linkifier;
        this.userActions = userActions;
    }
}
