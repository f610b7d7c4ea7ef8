/*
 * Follows the favorites screen from the settings row through to closing it. With an empty stored
 * list, the activity shows its empty view, whose add button opens the favorites picker. After two
 * favorites are written and the activity is paused and resumed, the empty view hides and the
 * favorites sheet appears under FavoritesActivity.SHEET. That sheet holds both favorites plus the
 * add row. Closing the sheet finishes the activity.
 */
package com.cynorix.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cynorix.R;
import com.cynorix.favorites.picker.FavoritesPickerActivity;

import id.calratix.activity.SettingsActivity;
import id.calratix.home.views.SettingsFragment;
import id.calratix.utils.JsonPrefs;
import id.calratix.utils.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {
    static final String USER_SERVER = com.lanvedor.jid.Jid.USER_SERVER;

    @Test
    public void hubRowShowsEmptyViewThenTheFavoritesSheet() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        // An empty JSON array, so the activity starts in its empty state.
        new JsonPrefs("DELTA").putString("key_contact_favorites", "[]");
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        SettingsFragment settings = (SettingsFragment) hub.getSupportFragmentManager().getFragments().get(0);
        settings.idFavorite.performClick();
        Intent opened = shadowOf(hub).getNextStartedActivity();
        assertEquals(FavoritesActivity.class.getName(), opened.getComponent().getClassName());

        // The activity is built from the intent the settings row started, so it receives the same
        // extras.
        ActivityController<FavoritesActivity> controller = Robolectric.buildActivity(FavoritesActivity.class, opened).setup();
        FavoritesActivity favorites = controller.get();
        assertEquals(View.VISIBLE, favorites.emptyView.getVisibility());
        favorites.findViewById(R.id.conversations_filter_no_favorites_add).performClick();
        assertEquals(FavoritesPickerActivity.class.getName(), shadowOf(favorites).getNextStartedActivity().getComponent().getClassName());

        new JsonPrefs("DELTA").putString("key_contact_favorites", "[\"111@" + USER_SERVER + "\",\"222@" + USER_SERVER + "\"]");
        // Storage changes while the activity is running; the pause and resume make it reload and
        // swap the empty view for the sheet.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, favorites.emptyView.getVisibility());
        FavoriteBottomSheetFragment sheet = (FavoriteBottomSheetFragment) favorites.getSupportFragmentManager().findFragmentByTag(FavoritesActivity.SHEET);
        // Two favorites plus the add row make 3 items, and 222 comes first even though it was
        // stored second.
        assertEquals(3, sheet.adapter.getItemCount());
        assertEquals("222@" + USER_SERVER, ((app.ui.FavoriteItem) sheet.adapter.items.get(0)).jid);

        sheet.getView().findViewById(R.id.bottom_sheet_close_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet's close button finishes the whole activity, not just the sheet.
        assertTrue(favorites.isFinishing());
    }
}
