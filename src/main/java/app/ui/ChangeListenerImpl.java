/*
 * Forwards each change to its target only when that target is a Callback.
 */
package app.ui;

public class ChangeListenerImpl implements ChangeListener {
    public final Object target;
    public final Object extra;
    public final int kind;

    public ChangeListenerImpl(Object target, int kind) {
        this.target = target;
        this.extra = null;
        this.kind = kind;
    }

    public ChangeListenerImpl(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
        // -1 marks listeners built with an extra instead of a kind.
        this.kind = -1;
    }

    public void onChanged(Object value) {
        if (this.target instanceof Callback) {
            ((Callback) this.target).onEvent(value);
        }
    }
}
