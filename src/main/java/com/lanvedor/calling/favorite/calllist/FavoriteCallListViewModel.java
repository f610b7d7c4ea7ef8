/*
 * Offers two ways to read favorites: loadFavorites calls FavoritesView.getFavorites directly,
 * while getFavorites takes the value of a LazyValue built with FavoriteCallListFactoryInit for
 * this view model and invokes it as a factory.
 */
package com.lanvedor.calling.favorite.calllist;

import app.ui.BaseViewModel;
import app.ui.FavoriteCallListFactoryInit;
import app.ui.FavoriteCallListViewModelFactory;
import app.ui.LazyValue;

import id.calratix.favorites.FavoritesView;

import java.util.List;

/** The favorite contacts shown in the calls tab, newest first. */
public class FavoriteCallListViewModel extends BaseViewModel {
    public final LazyValue loader = new LazyValue(new FavoriteCallListFactoryInit(this));

    public List<String> loadFavorites() {
        return FavoritesView.getFavorites();
    }

    @SuppressWarnings("unchecked")
    public List<String> getFavorites() {
        return (List<String>) ((FavoriteCallListViewModelFactory) loader.getValue()).invoke();
    }
}
