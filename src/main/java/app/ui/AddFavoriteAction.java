/*
 * Click listener that opens a favorites picker activity by explicit class name within the owner's
 * own package.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

public final class AddFavoriteAction implements View.OnClickListener {
    public final NoFavoritesView owner;

    public AddFavoriteAction(NoFavoritesView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // If no activity with that class exists in the package, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent().setClassName(owner.context.getPackageName(), "com.cynorix.favorites.picker.FavoritesPickerActivity");
        owner.context.startActivity(intent);
    }
}
