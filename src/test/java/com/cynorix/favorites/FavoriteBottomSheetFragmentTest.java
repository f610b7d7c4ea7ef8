/*
 * Opens the favorites sheet from the settings screen and checks its list. The sheet shows three
 * stored favorites plus an add row, and the tests exercise a reorder, a removal and a tap on the
 * add row. Favorites are seeded as a JSON array in the JsonPrefs store, and the results are read
 * back through FavoritesView.getFavorites. names forces a measure and layout of the RecyclerView
 * so that its rows exist and their name text can be read.
 */
package com.cynorix.favorites;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.FavoriteListAdapter;
import app.ui.FavoriteItem;

import com.cynorix.R;

import id.calratix.activity.SettingsActivity;
import id.calratix.favorites.FavoritesView;
import id.calratix.home.views.SettingsFragment;
import id.calratix.utils.JsonPrefs;
import id.calratix.utils.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavoriteBottomSheetFragmentTest {
    static final String USER_SERVER = com.lanvedor.jid.Jid.USER_SERVER;

    /**
     * Measures at 720 px wide and lays out at 720x1280. Only rows the RecyclerView has actually
     * laid out are returned, so the height has to fit them all.
     */
    static List<String> names(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 1280);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.favorite_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void sheetFromSettingsListsReordersRemovesAndAddsFavorites() {
        // Tools needs the application context before JsonPrefs and the favorites view read or
        // write storage.
        Tools.setContext(RuntimeEnvironment.getApplication());
        new JsonPrefs("DELTA").putString("key_contact_favorites", "[\"111@" + USER_SERVER + "\",\"222@" + USER_SERVER + "\",\"333@" + USER_SERVER + "\"]");
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        SettingsFragment settings = (SettingsFragment) hub.getSupportFragmentManager().getFragments().get(0);
        settings.showFavoritesDialog();
        shadowOf(Looper.getMainLooper()).idle();
        FavoriteBottomSheetFragment sheet = (FavoriteBottomSheetFragment) settings.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = sheet.recyclerView;
        FavoriteListAdapter adapter = sheet.adapter;
        // Three stored favorites plus the trailing add row give 4 items.
        assertEquals(4, adapter.getItemCount());
        List<String> shown = names(list);
        assertEquals(4, shown.size());
        assertEquals("Add to favorites", shown.get(3));

        // A range change from 0 to 2 followed by the clear callback leaves the stored order as
        // 222, 111, 333.
        sheet.onRangeChanged(0, 2);
        sheet.onCleared();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("222@" + USER_SERVER, "111@" + USER_SERVER, "333@" + USER_SERVER), FavoritesView.getFavorites());

        // Removes the first row (222). The stored list and the adapter's first item then both
        // start with 111, leaving two favorites and the add row.
        list.getChildAt(0).findViewById(R.id.favorite_remove).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("111@" + USER_SERVER, "333@" + USER_SERVER), FavoritesView.getFavorites());
        assertEquals("111@" + USER_SERVER, ((FavoriteItem) adapter.items.get(0)).jid);
        assertEquals(3, names(list).size());

        // Index 2 is now the add row; tapping it starts the contact picker with entry_point 9.
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(hub).getNextStartedActivity();
        assertEquals("com.cynorix.contact.picker.ContactPicker", picker.getComponent().getClassName());
        assertEquals(9, picker.getIntExtra("entry_point", 0));
    }
}
