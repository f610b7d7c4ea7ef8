/*
 * A value holder that can serve as a StateEmitter: emit sets the value and returns Unit at once,
 * so it never suspends.
 */
package X;

import kotlin.coroutines.Continuation;

public interface MutableValueFlow<T> extends StateEmitter {
    T getValue();

    void setValue(T value);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Continuation continuation) {
        setValue((T) value);
        return kotlin.Unit.INSTANCE;
    }
}
