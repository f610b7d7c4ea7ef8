/*
 * A zero-argument function that, when invoked, loads favorites through its owner if that owner is
 * a favorite call list view model, and returns the result.
 */
package app.ui;

import com.lanvedor.calling.favorite.calllist.FavoriteCallListViewModel;

public final class FavoriteCallListViewModelFactory extends LambdaBase implements ZeroArgFunction {
    public final Object owner;
    public final int kind;

    public FavoriteCallListViewModelFactory(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other owner, including null, since instanceof is false for null, yields Unit with no
        // side effects.
        if (owner instanceof FavoriteCallListViewModel) {
            return ((FavoriteCallListViewModel) owner).loadFavorites();
        }
        return Unit.INSTANCE;
    }
}
