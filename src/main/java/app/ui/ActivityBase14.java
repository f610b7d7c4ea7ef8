/*
 * Abstract activity base whose constructor calls ActivityInjector2.install with itself and 14.
 */
package app.ui;

public abstract class ActivityBase14 extends ActivityBase2 {
    public ActivityBase14() {
        ActivityInjector2.install(this, 14);
    }
}
