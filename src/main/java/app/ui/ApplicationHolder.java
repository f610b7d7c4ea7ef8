/*
 * Holds an ActivityComponent in a single final field named componentHolder.
 */
package app.ui;

public final class ApplicationHolder {
    public final ActivityComponent componentHolder;

    public ApplicationHolder(ActivityComponent componentHolder) {
        this.componentHolder = componentHolder;
    }
}
