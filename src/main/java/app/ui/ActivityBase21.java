/*
 * Abstract activity base whose constructor calls ViewInjector3.install with itself and 21.
 */
package app.ui;

public abstract class ActivityBase21 extends ActivityBase2 {
    public ActivityBase21() {
        ViewInjector3.install(this, 21);
    }
}
