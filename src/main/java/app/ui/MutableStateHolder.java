/*
 * Routes ObservableState's set to setValue, so implementers only write setValue.
 */
package app.ui;

public interface MutableStateHolder extends ObservableState {
    void setValue(Object value);

    @Override
    default void set(Object value) {
        setValue(value);
    }
}
