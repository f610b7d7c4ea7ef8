/*
 * Holds one target object fixed at construction and returns it on request.
 */
package app.ui;

public class BindingCallback {
    private final Object target;

    public BindingCallback(Object target) {
        this.target = target;
    }

    public Object getTarget() {
        return this.target;
    }
}
