/*
 * Verifies the home screen in both UI modes. By default the action bar is hidden and a header with
 * title, search and camera buttons is shown, which hides itself on the settings tab. With
 * key_delta_home_ui set to "stock", the action bar stays and the header is hidden. launch() starts
 * from Main and builds the HomeActivity from the intent Main started.
 */
package id.calratix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cynorix.HomeActivity;
import com.cynorix.Main;
import com.cynorix.camera.CameraActivity;

import id.calratix.utils.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeUITest {

    static HomeActivity launch() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // Main does not show home itself. The intent it started is taken and used to build
        // HomeActivity, so any extras it carries are kept.
        Intent home = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(HomeActivity.class, home).setup().get();
    }

    @Test
    public void deltaHomeShowsTheModHeaderWithItsButtons() {
        HomeActivity home = launch();
        assertFalse(home.getSupportActionBar().isShowing());
        assertTrue(home.idHomeHeader.isShown());
        // The header title mirrors the activity title.
        assertEquals(home.getTitle().toString(), home.idHomeHeader.idTitle.getText().toString());

        home.idHomeHeader.idSearch.performClick();
        assertTrue(home.idSearchHolder.isShown());
        home.idHomeHeader.idCamera.performClick();
        assertEquals(CameraActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The settings tab's page position hides the header entirely, and page 0 brings it back.
        HomeUI.onPageChanged(home, home.getPagePosition(Tabs.tabSettings));
        assertEquals(View.GONE, home.idHomeHeader.getVisibility());
        HomeUI.onPageChanged(home, 0);
        assertTrue(home.idHomeHeader.isShown());
    }

    @Test
    public void stockHomeKeepsTheActionBarAndHidesTheModHeader() {
        id.calratix.utils.Tools.setContext(RuntimeEnvironment.getApplication());
        // The Prefs value is stored before launch so the screen sees it while it is set up.
        Prefs.putString("key_delta_home_ui", "stock");
        HomeActivity home = launch();
        assertTrue(home.getSupportActionBar().isShowing());
        assertFalse(home.idHomeHeader.isShown());
        assertFalse(Home.isDELTA());
    }
}
