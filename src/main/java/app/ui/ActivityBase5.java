/*
 * Abstract activity base whose constructor calls ViewInjector2.install with itself and 5.
 */
package app.ui;

public abstract class ActivityBase5 extends ActivityBase2 {
    public ActivityBase5() {
        ViewInjector2.install(this, 5);
    }
}
