/*
 * Builds, through ActivityUtils.createIntent, an intent from the captured context that targets
 * DialogToastActivity; a new intent is made per call.
 */
package app.ui;

import android.content.Context;

public final class DialogToastActivityIntent extends LambdaBase implements ZeroArgFunction {
    public final Context context;

    public DialogToastActivityIntent(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return ActivityUtils.createIntent(this.context, DialogToastActivity.class);
    }
}
