/*
 * Removes the captured observer from the registry's observers when invoked and ignores the
 * argument, so it can be used as any one-argument callback.
 */
package app.ui;

public final class ObserverUnregisterHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ObserverCallback $observer;
    public final ObserverRegistry this$0;

    public ObserverUnregisterHandler(ObserverCallback observerCallback, ObserverRegistry observerRegistry) {
        super(1);
        this.this$0 = observerRegistry;
        this.$observer = observerCallback;
    }

    @Override
    public Object invoke(Object obj) {
        this.this$0.observers.unregisterObserver(this.$observer);
        return kotlin.Unit.INSTANCE;
    }
}
