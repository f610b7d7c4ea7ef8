/*
 * Base view whose constructor calls ViewInjector2.inject with this and 1.
 */
package app.ui;

public abstract class AbstractInjectedView extends BaseActivity2 {
    public AbstractInjectedView() {
        ViewInjector2.inject(this, 1);
    }
}
