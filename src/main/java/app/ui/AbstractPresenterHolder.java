/*
 * Base holder that pairs a row view with the ItemPresenter it was built with; subclasses add their
 * own row details.
 */
package app.ui;

import android.view.View;

public abstract class AbstractPresenterHolder extends ViewHolderBase {
    public final ItemPresenter presenter;
    public AbstractPresenterHolder(View view, ItemPresenter itemPresenter) {
        super(view);
        this.presenter = itemPresenter;
    }
}
