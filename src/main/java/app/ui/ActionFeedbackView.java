/*
 * Centered TextView that shows its view state's text; a null state clears the text, and the
 * state's margin is not applied here.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ActionFeedbackView extends TextView {
    public ActionFeedbackViewState viewState;

    public ActionFeedbackView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setViewState(ActionFeedbackViewState viewState) {
        this.viewState = viewState;
        setText(viewState != null ? viewState.text : null);
    }
}
