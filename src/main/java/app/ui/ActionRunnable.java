/*
 * Runnable that forwards to its target by type in a fixed order: Runnable, then Function0, then
 * Callback with the flag. Last comes an Activity, which is finished only when kind is 8. kind is
 * read for no other target type, and null or unmatched targets do nothing.
 */
package app.ui;

public class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final boolean flag;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.flag = false;
    }

    public ActionRunnable(int kind, Object target, boolean flag) {
        this.target = target;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        Object t = this.target;
        if (t instanceof Runnable) {
            ((Runnable) t).run();
        } else if (t instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) t).invoke();
        } else if (t instanceof Callback) {
            ((Callback) t).onEvent(this.flag);
        } else if (t instanceof android.app.Activity && this.kind == 8) {
            ((android.app.Activity) t).finish();
        }
    }
}
