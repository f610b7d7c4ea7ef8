/*
 * Returns whatever ArrayFiller.fromContext builds from the captured Context; the call is made
 * again on each invoke, with nothing cached.
 */
package app.ui;

import android.content.Context;

public final class ContextValueProviderOne extends LambdaBase implements Function0 {
    public final Context context;

    public ContextValueProviderOne(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return ArrayFiller.fromContext(context);
    }
}
