/*
 * Abstract activity base whose constructor calls ActivityInjector.install with itself and 3.
 */
package app.ui;

public abstract class ActivityBase3 extends ActivityBase2 {
    public ActivityBase3() {
        ActivityInjector.install(this, 3);
    }
}
