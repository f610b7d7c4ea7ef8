/*
 * Abstract base that keeps one StateStore in a final field for subclasses.
 */
package app.ui;

public abstract class BaseStateHolder {
    public final StateStore state;

    public BaseStateHolder(StateStore state) {
        this.state = state;
    }
}
