/*
 * Click listener that forwards each click to its target according to the target's type. Types are
 * checked in a fixed order and the first match wins, so a target that is both an OnClickListener
 * and a Runnable only gets onClick. Callback targets receive the stored position, function targets
 * receive the clicked view, and null or unmatched targets do nothing.
 */
package app.ui;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object owner;
    public final long animDuration;
    public final int position;

    public ActionClickListener(Object target, int position) {
        // The int literal 0 widens to both long and float; Java picks the long constructor as the
        // more specific one.
        this(target, null, 0, position);
    }

    public ActionClickListener(Object target, Object owner, float animDuration, int position) {
        // The cast truncates, so 250.9f becomes 250.
        this(target, owner, (long) animDuration, position);
    }

    public ActionClickListener(Object target, Object owner, long animDuration, int position) {
        this.target = target;
        this.owner = owner;
        this.animDuration = animDuration;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Object t = this.target;
        if (t instanceof View.OnClickListener) {
            ((View.OnClickListener) t).onClick(view);
        } else if (t instanceof ActionRow) {
            ((ActionRow) t).click();
        } else if (t instanceof Runnable) {
            ((Runnable) t).run();
        } else if (t instanceof Callback) {
            ((Callback) t).onEvent(this.position);
        } else if (t instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) t).invoke(view);
        }
    }
}
