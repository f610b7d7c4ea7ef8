/*
 * Creates a new Handler bound to the looper that the host's looperSource reports, so work posted
 * to it runs on that looper.
 */
package app.ui;

import android.os.Handler;

public final class MainHandlerProvider2 extends AbstractLambda implements NoArgFunction {
    public final MainHandlerHost this$0;

    public MainHandlerProvider2(MainHandlerHost host) {
        super(0);
        this.this$0 = host;
    }

    @Override
    public Object invoke() {
        return new Handler(this.this$0.looperSource.getLooper());
    }
}
