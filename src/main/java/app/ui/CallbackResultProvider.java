/*
 * Reads the holder's UpdateStore at invoke time and returns its value().
 */
package app.ui;

public final class CallbackResultProvider extends LambdaBase implements Function0 {
    public final UpdateStoreHolder holder;

    public CallbackResultProvider(UpdateStoreHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        UpdateStore store = holder.store;
        // The current() result must be non-null; if it is null, the call fails here before value()
        // is read.
        NullChecks.checkNotNull(store.current());
        return store.value();
    }
}
