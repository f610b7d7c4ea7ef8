/*
 * Forwards to the captured favorite picker's onSearchRequested and returns its result as the
 * invocation's value.
 */
package app.ui;

import com.lanvedor.calling.favorite.FavoritePicker;

public final class FavoritePickerSearchLambda extends LambdaBase implements ZeroArgFunction {
    public final FavoritePicker picker;

    public FavoritePickerSearchLambda(FavoritePicker favoritePicker) {
        super(0);
        this.picker = favoritePicker;
    }

    @Override
    public final Object invoke() {
        return this.picker.onSearchRequested();
    }
}
