/*
 * Each call fetches the LooperSource from the holder's looper provider and returns a new Handler
 * bound to that looper.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider extends LambdaBase implements ZeroArgFunction {
    public final HandlerHolder outer;

    public MainHandlerProvider(HandlerHolder handlerHolder) {
        super(0);
        this.outer = handlerHolder;
    }

    @Override
    public final Object invoke() {
        Looper looper = ((LooperSource) this.outer.looperProvider.get()).getLooper();
        return new Handler(looper);
    }
}
