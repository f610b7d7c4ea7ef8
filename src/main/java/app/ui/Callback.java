/*
 * An Observer whose onChanged, onError and setValue all route to onEvent, so implementers receive
 * values and errors alike.
 */
package app.ui;

import androidx.lifecycle.Observer;

public interface Callback extends Observer<Object> {
    void onEvent(Object value);

    @Override
    default void onChanged(Object value) {
        onEvent(value);
    }

    default void onError(Object error) {
        onEvent(error);
    }

    default void setValue(Object value) {
        onEvent(value);
    }
}
