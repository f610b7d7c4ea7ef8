/*
 * Builds its own FrameLayout with the widget_frame id as the only fragment container and shows the
 * starting page in it. onPreferenceSelected then swaps later pages in, each recorded on the back
 * stack under its key. Back pops one page at a time. Only when the stack is empty does the
 * activity finish; if isRestartHome is then set, both flags are cleared and the app restarts.
 */
package id.nusantara.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import id.calratix.utils.Tools;

/**
 * Hosts the mod's preference pages: the home page (103) first, or the page named by the extra "key"; a row that
 * asks for the toast page (104) or a home sub-page (1031-1035) stacks it. Leaving it restarts the home when a page asked.
 */
public class PreferenceActivity extends BaseSettingsActivity implements NestedFragment.NestedCallback {
    public static final String EXTRA_KEY = "key";
    public static final int HOME = 103;
    public static final int TOAST = 104;

    /**
     * Static, so both flags outlive any one instance of this activity until onBackPressed clears
     * them.
     */
    public static boolean isRestartHome;
    public static boolean isRecreateHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(android.R.id.widget_frame);
        setContentView(content);
        setTitle(Tools.getString("action_settings"));
        // Runs only on a fresh start; after recreation the fragment manager restores the shown
        // page and the back stack by itself.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.widget_frame, NestedFragment.newInstance(getIntent().getIntExtra(EXTRA_KEY, HOME), Tools.getPrefName(false)))
                    .commit();
        }
    }

    @Override
    public void onPreferenceSelected(int key, String pref) {
        android.app.Fragment page;
        if (key == HOME || key == TOAST) {
            page = NestedFragment.newInstance(key, pref);
        } else if (HomePageFragment.isPage(key)) {
            page = HomePageFragment.newInstance(key, pref);
        } else {
            // Any key other than 103, 104 or 1031 to 1035 is ignored, and the current page stays.
            return;
        }
        getFragmentManager().beginTransaction()
                .replace(android.R.id.widget_frame, page)
                .addToBackStack(String.valueOf(key))
                .commit();
    }

    @Override
    public void onBackPressed() {
        // A stacked page is popped first, so the restart check below runs only when leaving from
        // the bottom page.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
            return;
        }
        super.onBackPressed();
        if (isRestartHome) {
            isRestartHome = false;
            isRecreateHome = false;
            Tools.restartApp(this);
        }
    }
}
