/*
 * Creates a new FavoriteCallListViewModelFactory tied to the captured favorite call list view
 * model, with 0 as its second argument, on each invoke.
 */
package app.ui;

import com.lanvedor.calling.favorite.calllist.FavoriteCallListViewModel;

public final class FavoriteCallListFactoryInit extends LambdaBase implements ZeroArgFunction {
    public final FavoriteCallListViewModel model;

    public FavoriteCallListFactoryInit(FavoriteCallListViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public Object invoke() {
        return new FavoriteCallListViewModelFactory(this.model, 0);
    }
}
