/*
 * Chooses between the empty view and the favorites bottom sheet on every resume, and ends the
 * activity when that sheet goes away.
 */
package com.cynorix.favorites;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.ContactPickerPresenter;
import app.ui.NoFavoritesView;

import com.cynorix.R;

import id.calratix.favorites.FavoritesView;

/** With no favourites: the empty view, whose add button opens the picker; otherwise the favourites sheet. */
public class FavoritesActivity extends AppCompatActivity {
    static final String SHEET = "favorites";

    public View emptyView;
    public NoFavoritesView noFavoritesView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorites_activity);
        emptyView = findViewById(R.id.favorites_empty);
        noFavoritesView = new NoFavoritesView(emptyView, new ContactPickerPresenter());
        // Destroying the sheet finishes the activity unless a configuration change is under way,
        // in which case the sheet is recreated; false limits the callback to fragments of this
        // manager, not their children.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment fragment) {
                if (fragment instanceof FavoriteBottomSheetFragment && !isChangingConfigurations()) {
                    finish();
                }
            }
        }, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean none = FavoritesView.getFavorites().isEmpty();
        emptyView.setVisibility(none ? View.VISIBLE : View.GONE);
        // The tag lookup stops a repeated resume, or a recreation that restored the sheet, from
        // stacking a second sheet on top.
        if (!none && getSupportFragmentManager().findFragmentByTag(SHEET) == null) {
            FavoriteBottomSheetFragment sheet = new FavoriteBottomSheetFragment();
            Bundle extras = getIntent().getExtras();
            // The intent extras become the sheet's arguments, and an empty Bundle is passed when
            // there are none.
            sheet.setArguments(extras != null ? extras : new Bundle());
            sheet.show(getSupportFragmentManager(), SHEET);
        }
    }
}
