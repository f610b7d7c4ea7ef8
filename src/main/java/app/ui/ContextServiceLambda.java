/*
 * Returns the instance held by the ContextHelper obtained for the captured Context. Both are
 * looked up again on every invoke call.
 */
package app.ui;

import android.content.Context;

public final class ContextServiceLambda extends Lambda implements ZeroArgFunction {
    public final Context context;

    public ContextServiceLambda(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ContextHelper.get(this.context).getInstance();
    }
}
