/*
 * Defers building the intent until invoke, passing the captured context and the
 * DialogToastActivity class to ActivityUtils.createIntent on each call.
 */
package app.ui;

import android.content.Context;

// Creates an intent for DialogToastActivity.
public final class DialogToastActivityIntentFactory extends LambdaBase implements ZeroArgFunction {

    public final Context context;

    public DialogToastActivityIntentFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return ActivityUtils.createIntent(context, DialogToastActivity.class);
    }
}
