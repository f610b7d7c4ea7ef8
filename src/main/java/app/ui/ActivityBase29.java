/*
 * Abstract activity base whose constructor calls ViewInjector4.install with itself and 29.
 */
package app.ui;

public abstract class ActivityBase29 extends ActivityBase2 {
    public ActivityBase29() {
        ViewInjector4.install(this, 29);
    }
}
