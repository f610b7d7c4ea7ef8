/*
 * Abstract activity base whose constructor calls ActivityInjector.install with itself and 13.
 */
package app.ui;

public abstract class ActivityBase13 extends ActivityBase2 {
    public ActivityBase13() {
        ActivityInjector.install(this, 13);
    }
}
