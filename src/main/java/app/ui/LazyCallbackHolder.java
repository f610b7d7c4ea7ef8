/*
 * Builds a CallbackDispatcher around a ModelCallback made with this holder; the callback field
 * stays null until assigned.
 */
package app.ui;

public final class LazyCallbackHolder {
    public ViewModelHolder callback;
    public final CallbackDispatcher dispatcher;

    public LazyCallbackHolder() {
        ModelCallback modelCallback = new ModelCallback(this, 1);
        this.dispatcher = new CallbackDispatcher(modelCallback);
    }
}
