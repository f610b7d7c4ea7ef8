/*
 * Abstract activity base whose constructor calls ViewInjector5.install with itself and 3.
 */
package app.ui;

public abstract class ActivityBase3b extends ActivityBase2 {
    public ActivityBase3b() {
        ViewInjector5.install(this, 3);
    }
}
