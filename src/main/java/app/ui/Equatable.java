/*
 * Both defaults return null unless getInvokable is overridden; getFunction follows getInvokable.
 */
package app.ui;

public interface Equatable {
    default Invokable getInvokable() {
        return null;
    }

    default Invokable getFunction() {
        return getInvokable();
    }
}
