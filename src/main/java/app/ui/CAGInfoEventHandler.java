/*
 * Forwards each event to its target when the target is a Callback. With any other target,
 * including null, the event is dropped.
 */
package app.ui;

public class CAGInfoEventHandler implements StatusObserver {
    public final Object target;
    public final int kind;

    public CAGInfoEventHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onEvent(Object event) {
        if (this.target instanceof Callback) {
            ((Callback) this.target).onEvent(event);
        }
    }
}
