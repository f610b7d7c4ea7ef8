/*
 * Abstract activity base that adds a public dependencies field and makes subclasses implement
 * injectDependencies.
 */
package app.ui;

public abstract class ActivityInjectionBase extends ActivityBase2 {
    public ActivityDependencies dependencies;

    public ActivityInjectionBase() {
    }

    @Override
    public abstract void injectDependencies();
}
