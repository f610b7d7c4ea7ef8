/*
 * Immutable pair of a PresenterHelper and a ContactPickerPresenter; both go to
 * Assertions.checkNotNulls before the fields are set.
 */
package app.ui;

public final class PresenterHolder {
    public final PresenterHelper helper;
    public final ContactPickerPresenter presenter;

    public PresenterHolder(PresenterHelper helper, ContactPickerPresenter presenter) {
        Assertions.checkNotNulls(helper, presenter);
        this.helper = helper;
        this.presenter = presenter;
    }
}
