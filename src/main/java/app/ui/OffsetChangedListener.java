package app.ui;

import com.google.android.material.appbar.AppBarLayout;

/** Told how far the home's app bar is collapsed; it is an AppBarLayout offset listener. */
public interface OffsetChangedListener extends AppBarLayout.OnOffsetChangedListener {
    @Override
    void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
}
