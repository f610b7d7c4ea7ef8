/*
 * Wraps the caller's ObservableState; the reference is fixed after construction and may be null.
 */
package app.ui;

public final class ObservableStateHolder {
    public final ObservableState value;

    public ObservableStateHolder(ObservableState observableState) {
        this.value = observableState;
    }
}
