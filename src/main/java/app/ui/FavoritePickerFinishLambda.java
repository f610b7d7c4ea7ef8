/*
 * Calls finish on the captured favorite picker when invoked and returns the unit value, so the
 * caller gets no result back.
 */
package app.ui;

import com.lanvedor.calling.favorite.FavoritePicker;

public final class FavoritePickerFinishLambda extends LambdaBase implements ZeroArgFunction {
    public final FavoritePicker picker;

    public FavoritePickerFinishLambda(FavoritePicker favoritePicker) {
        super(0);
        this.picker = favoritePicker;
    }

    @Override
    public final Object invoke() {
        this.picker.finish();
        return UnitResult.unitValue;
    }
}
