/*
 * Abstract activity base whose constructor calls ActivityInjector2.install with itself and 47.
 */
package app.ui;

public abstract class ActivityBase47 extends ActivityBase2 {
    public ActivityBase47() {
        ActivityInjector2.install(this, 47);
    }
}
