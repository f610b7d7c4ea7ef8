/*
 * Tests the home screen settings. The first test follows a cover pick into CoverWallpaperPreview,
 * which receives the cover file as output. The others open the screen from the hub and check that
 * style rows toggle the visibility of dependent controls, that each config sheet holds the rows
 * its code handles, and that colour changes are stored together with the restart flag. Results are
 * read back through static getters in Home, Tabs, Prefs and both HomeActivity classes.
 */
package id.calratix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.calratix.home.Home;
import id.calratix.home.Tabs;
import id.calratix.settings.Rows;
import id.calratix.settings.SettingsWidgetGradient;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void pickedCoverGoesThroughTheBlurPreviewToTheCoverFile() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        // The cover preference is stored before the activity is built.
        Prefs.putBoolean("home_cover_key", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();

        home.idCoverPick.performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("file:///sdcard/DCIM/cover.jpg");
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        Intent preview = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(CoverWallpaperPreview.class.getName(), preview.getComponent().getClassName());
        // The cover file uri travels under the plain "output" extra key.
        assertEquals(Uri.fromFile(new File(FileUtils.coverPath)), preview.getParcelableExtra("output"));
    }

    @Test
    public void homeStyleAndOnlineDotAreSetOnTheScreen() throws Exception {
        HomeActivity home = (HomeActivity) Rows.openFromHub("idHome");
        View root = home.getWindow().getDecorView();
        // The cover pick button stays hidden until the Parallax style is chosen.
        assertEquals(View.GONE, home.idCoverPick.getVisibility());
        Rows.pick(root, "key_delta_home_ui", "Parallax");
        assertTrue(Home.isParallax());
        assertEquals(View.VISIBLE, home.idCoverPick.getVisibility());
        Rows.pick(root, "delta_home_tab_label_view", "Never");
        // Choosing "Never" for tab labels stores 2 as the label visibility.
        assertEquals(2, Tabs.getLabelVisibility());

        assertEquals(View.GONE, home.idDotConfig.getVisibility());
        Rows.row(root, "walitex_conversations_row_online_dot_check").performClick();
        // The online dot flag is read from the HomeActivity in the settings package, not from the
        // one tested here.
        assertTrue(evviro.settings.activity.HomeActivity.isOnlineDot());
        assertEquals(View.VISIBLE, home.idDotConfig.getVisibility());
    }

    @Test
    public void homeSheetsHoldTheRowsTheirCodeHandles() throws Exception {
        HomeActivity home = (HomeActivity) Rows.openFromHub("idHome");
        home.idHeaderConfig.performClick();
        Rows.row(Rows.sheet(), "key_header_camera").performClick();
        // Clicking the camera row in the header sheet hides the camera in the preview header.
        assertEquals(View.GONE, home.idHomeHeader.idCamera.getVisibility());

        home.idRowConfig.performClick();
        Rows.pick(Rows.sheet(), "chats_row_layout_key", "Card");
        assertTrue(HomeActivity.isCardRow());

        home.idFabColor.performClick();
        Rows.row(Rows.sheet(), "fab_elevation_key").performClick();
        // The read passes true as its default, so the assertion only holds when the click actually
        // stored false.
        assertEquals(false, Prefs.getBoolean("fab_elevation_key", true));

        home.idTabsColor.performClick();
        ((SettingsWidgetGradient) Rows.row(Rows.sheet(), "delta_home_tab_selected")).onColorSelected(0, Color.RED);
        // The selected tab colour is checked only after the sheet is dismissed and the looper
        // idles; the change also sets the restart flag.
        home.mBottomTabDialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.RED, Tabs.getTextActiveColor());
        assertTrue(HomeActivity.isRestart);
    }

    @Test
    public void aGradientForThePlainChatsRowIsStored() throws Exception {
        HomeActivity home = (HomeActivity) Rows.openFromHub("idHome");
        home.idRowConfig.performClick();
        SettingsWidgetGradient row = (SettingsWidgetGradient) Rows.row(Rows.sheet(), "chats_row_color_key");
        row.onColorSelected(1, Color.RED);
        row.onColorSelected(2, Color.BLUE);
        // Setting colours at index 1 and 2 stores a gradient flag under the key that
        // Tools.ISGRADIENT derives from the row key.
        assertTrue(Prefs.getBoolean(Tools.ISGRADIENT("chats_row_color_key"), false));
        assertTrue(HomeActivity.isRestart);
    }
}
