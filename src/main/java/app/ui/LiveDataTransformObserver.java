/*
 * Works as a switch-map: each input is mapped by the transform to a source, and the result
 * broadcaster is moved from the old source to the new one.
 */
package app.ui;

public final class LiveDataTransformObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RefHolder $liveData;
    public final Broadcaster $result;
    public final kotlin.jvm.functions.Function1 $transform;

    public LiveDataTransformObserver(Broadcaster broadcaster, kotlin.jvm.functions.Function1 function1, RefHolder refHolder) {
        super(1);
        this.$transform = function1;
        this.$liveData = refHolder;
        this.$result = broadcaster;
    }

    @Override
    public Object invoke(Object obj) {
        ItemSink itemSink = (ItemSink) this.$transform.invoke(obj);
        Object obj2 = this.$liveData.element;
        // If the transform returns the same source as before, nothing changes and it is not
        // registered again; a null source only detaches the old one.
        if (obj2 != itemSink) {
            if (obj2 != null) {
                this.$result.removeSource((ItemSink) obj2);
            }
            // The holder is updated before the new source is added, so it always names the source
            // that is currently attached.
            this.$liveData.element = itemSink;
            if (itemSink != null) {
                final Broadcaster broadcaster = this.$result;
                ObserverAdapter observerAdapter = new ObserverAdapter(broadcaster);
                broadcaster.addSource(itemSink, new ObserverBinder(observerAdapter, 0));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
