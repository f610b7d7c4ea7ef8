/*
 * Text and optional horizontal margin; the margin may be null and is returned as a Number.
 */
package app.ui;

public class ActionFeedbackViewState {
    public final CharSequence text;
    public final Integer horizontalMargin;

    public ActionFeedbackViewState(CharSequence text, Integer horizontalMargin) {
        this.text = text;
        this.horizontalMargin = horizontalMargin;
    }

    public Number getHorizontalMargin() {
        return horizontalMargin;
    }
}
