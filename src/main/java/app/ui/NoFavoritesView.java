/*
 * Wires up the no-favorites view: it keeps the presenter and the view's Context, finds the add
 * view by id, and binds an AddFavoriteAction wrapping this object as its click handler.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.cynorix.R;

public final class NoFavoritesView {
    public final ContactPickerPresenter presenter;
    public final Context context;

    public NoFavoritesView(View view, ContactPickerPresenter presenter) {
        Assertions.checkNotNull(presenter, 1);
        this.presenter = presenter;
        this.context = view.getContext();
        // Runs after presenter and context are assigned, so the action wrapping this object sees
        // both fields set.
        View add = ActivityUtils.findView(view, R.id.conversations_filter_no_favorites_add);
        ClickBinder.bind(add, new AddFavoriteAction(this));
    }
}
