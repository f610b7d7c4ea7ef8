/*
 * List row whose click runs onClick by type: Runnable, then Function0, then Callback, which
 * receives the row itself. A null or other value does nothing.
 */
package app.ui;

public class ActionRow extends ListRow {
    public CharSequence label;
    public Object onClick;

    public ActionRow(Object onClick) {
        this.onClick = onClick;
    }

    public void click() {
        Object action = this.onClick;
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        } else if (action instanceof Callback) {
            ((Callback) action).onEvent(this);
        }
    }
}
