/*
 * Exercises settings jobs, one per test. These are the home sheet opening the home screen, what
 * counts as an app lock, the status-video split sheet, deleting a pinned favourite, the font and
 * emoji sheets, and the button that starts companion registration. The local hub sets the Tools
 * context and builds SettingsActivity but, unlike Rows.hub, does not idle the looper. State passes
 * through Prefs, shp and JsonPrefs, written before each effect is read back.
 */
package id.calratix.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cynorix.HomeActivity;
import com.cynorix.yo.shp;

import androidx.recyclerview.widget.RecyclerView;

import id.calratix.activity.PinnedActivity;
import id.calratix.activity.SettingsActivity;
import id.calratix.favorites.FavoritesView;
import id.calratix.utils.JsonPrefs;
import id.calratix.lock.LockUtils;
import id.calratix.misc.Setup;
import id.calratix.utils.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    static final String USER_SERVER = com.lanvedor.jid.Jid.USER_SERVER;

    static SettingsActivity hub() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
    }

    @Test
    public void homeSheetRowOpensHomeScreenAndSkipsRecreate() {
        SettingsActivity hub = hub();
        SettingsHome home = new SettingsHome(hub);
        // Showing the dialog sets SettingsHome.isRecreate. Tapping idHomeUi then starts
        // id.calratix.activity.HomeActivity, clears the flag and dismisses the sheet.
        home.showHomeDialog();
        assertTrue(SettingsHome.isRecreate);
        assertTrue(home.mBottomSheetDialog.isShowing());

        home.mBottomSheetDialog.findViewById(Tools.intId("idHomeUi")).performClick();
        assertEquals(id.calratix.activity.HomeActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SettingsHome.isRecreate);
        assertFalse(home.mBottomSheetDialog.isShowing());
    }

    @Test
    public void appLockCountsOnlyWithAnExistingLockTypeOrStockFingerprint() {
        hub();
        // After changeAppLock("FaceLock"), getAppLockType reads null and isAppLocked is false.
        // Setting KEY_STOCK_FP alone makes it true while getHomeLockClass stays HomeActivity, and
        // the flag is set back to false at the end.
        LockUtils.changeAppLock("FaceLock");
        assertNull(LockUtils.getAppLockType());
        assertFalse(Setup.isAppLocked());
        assertEquals(HomeActivity.class, Setup.getHomeLockClass());

        shp.setBooleanPriv(LockUtils.KEY_STOCK_FP, true);
        assertTrue(Setup.isAppLocked());
        assertEquals(HomeActivity.class, Setup.getHomeLockClass());
        shp.setBooleanPriv(LockUtils.KEY_STOCK_FP, false);
    }

    @Test
    public void pickedStatusVideoOpensSplitSheetCountingParts() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        Activity main = Robolectric.buildActivity(com.cynorix.Main.class).setup().get();
        HomeActivity hub = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // HomeActivity is built from Main's started intent and must be the one Setup.Homeac holds;
        // the split sheet is raised from it.
        assertEquals(hub, Setup.Homeac);
        Uri video = Uri.parse("content://media/external/video/media/7");
        // The shadow retriever reports a duration of 150000 ms, that is 150 seconds, for this
        // content uri.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(hub, video),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "150000");
        // Request 1285 with RESULT_CANCELED shows no dialog; with RESULT_OK the split sheet opens.
        Setup.Home_onActivityResult(1285, Activity.RESULT_CANCELED, new Intent().setData(video));
        assertNull(ShadowDialog.getLatestDialog());

        Setup.Home_onActivityResult(1285, Activity.RESULT_OK, new Intent().setData(video));
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        Button split = sheet.findViewById(Tools.intId("mSplitButton"));
        // At the untouched default the 150-second video splits into 3 parts, and the error message
        // stays INVISIBLE.
        assertEquals("Split to 3 Parts", split.getText().toString());
        assertEquals(View.INVISIBLE, sheet.findViewById(Tools.intId("idErrorMessage")).getVisibility());

        ((SeekBar) sheet.findViewById(Tools.intId("idSplitDuration"))).setProgress(0);
        // At progress 0 the duration label reads 15, and 150 / 15 gives 10 parts.
        assertEquals("15", ((TextView) sheet.findViewById(Tools.intId("idDurationLabel"))).getText().toString());
        assertEquals("Split to 10 Parts", split.getText().toString());
    }

    /**
     * Treats the first child of the content frame as the RecyclerView, then measures and lays it
     * out at 1080 by 1920 so view holders exist for findViewHolderForAdapterPosition.
     */
    static RecyclerView list(PinnedActivity pinned) {
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) pinned.findViewById(android.R.id.content)).getChildAt(0);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void pinnedContactSheetDeletesTheFavorite() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        // Two favourites are stored as a JSON array under PinnedActivity.KEY, and the adapter then
        // reports 3 items.
        new JsonPrefs(PinnedActivity.PREFS).putString(PinnedActivity.KEY, "[\"111@" + USER_SERVER + "\",\"444@" + USER_SERVER + "\"]");
        PinnedActivity pinned = Robolectric.buildActivity(PinnedActivity.class).setup().get();
        RecyclerView list = list(pinned);
        assertEquals(3, list.getAdapter().getItemCount());

        // Deleting from the holder at position 1 closes the sheet and removes 444, leaving only
        // 111. The count falls from 3 to 2 once list lays the view out again.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(Tools.intId("mHolder")).performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(Tools.intId("idDelete")).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(java.util.Arrays.asList("111@" + USER_SERVER), FavoritesView.getFavorites());
        assertEquals(2, list(pinned).getAdapter().getItemCount());
    }

    @Test
    public void fontSheetListsLibraryOnlyWhileCustomFontIsOn() {
        SettingsActivity hub = hub();
        hub.findViewById(Tools.intId("idFont")).performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        SettingsSwitchItem custom = sheet.findViewById(Tools.intId("idCustomFont"));
        android.widget.LinearLayout menu = sheet.findViewById(Tools.intId("idMenuHolder"));
        // With idCustomFont checked, the menu holder's first row is Storage Font. Unchecking
        // empties the holder and stores custom_font_key as false; reading with a default of true
        // shows the false was actually written.
        custom.setChecked(true);
        assertEquals("Storage Font", ((SettingsWidgetItem) menu.getChildAt(0)).mTitle.getText().toString());

        custom.setChecked(false);
        assertEquals(0, menu.getChildCount());
        assertFalse(id.calratix.utils.Prefs.getBoolean("custom_font_key", true));
    }

    @Test
    public void emojiSheetSwitchStoresTheDesignBackground() {
        SettingsActivity hub = hub();
        hub.findViewById(Tools.intId("idEmoji")).performClick();
        // Base.setEmojiDesignBG returns false until the first SettingsSwitchItem in the emoji
        // sheet is checked, and true after.
        assertFalse(id.calratix.main.Base.setEmojiDesignBG());
        switchIn(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setChecked(true);
        assertTrue(id.calratix.main.Base.setEmojiDesignBG());
    }

    @Test
    public void calratixButtonStartsCompanionOnlyFromPhoneEntry() {
        SettingsActivity hub = hub();
        // The calratix_button handler clicked from the settings hub starts nothing. The button
        // with that id on RegisterPhone starts RegisterAsCompanionActivity.
        new id.calratix.utils.ButtonHolder(hub, "calratix_button").onClick(null);
        assertNull(shadowOf(hub).getNextStartedActivity());

        Activity phone = Robolectric.buildActivity(com.cynorix.registration.phonenumberentry.RegisterPhone.class).setup().get();
        phone.findViewById(Tools.intId("calratix_button")).performClick();
        assertEquals(com.cynorix.companionmode.registration.RegisterAsCompanionActivity.class.getName(),
                shadowOf(phone).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Depth-first search for the first SettingsSwitchItem in the tree; returns null if there is
     * none.
     */
    static SettingsSwitchItem switchIn(View v) {
        if (v instanceof SettingsSwitchItem) return (SettingsSwitchItem) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                SettingsSwitchItem found = switchIn(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
