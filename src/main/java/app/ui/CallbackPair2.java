/*
 * Holds a success callback and an error callback of any type. deliver tries Function1, then
 * Callback, then Consumer, so an object that is several of these gets only the first match. A null
 * or any other type drops the value silently.
 */
package app.ui;

public class CallbackPair2 {
    public Object onSuccess;
    public Object onError;

    public CallbackPair2() {
    }

    static void deliver(Object callback, Object value) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(value);
        } else if (callback instanceof Callback) {
            ((Callback) callback).onEvent(value);
        } else if (callback instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer<Object>) callback).accept(value);
        }
    }

    public void success(Object value) {
        deliver(this.onSuccess, value);
    }

    public void error(Object error) {
        deliver(this.onError, error);
    }
}
