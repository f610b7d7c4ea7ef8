/*
 * Kotlin function that forwards each value it receives to a Broadcaster's setValue and returns
 * Unit.
 */
package app.ui;

public final class ObserverAdapter implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final Broadcaster result;

    public ObserverAdapter(Broadcaster result) {
        this.result = result;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        result.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
