package id.nusantara.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import id.calratix.utils.Tools;

/**
 * Hosts the mod's preference pages: the home page (103) first, or the page named by the extra "key"; a row that
 * asks for the toast page (104) stacks it. The sub-pages 1031-1035 have no preference file in this build, so those
 * rows do nothing. Leaving it restarts the home when a page asked.
 */
public class PreferenceActivity extends BaseSettingsActivity implements NestedFragment.NestedCallback {
    public static final String EXTRA_KEY = "key";
    public static final int HOME = 103;
    public static final int TOAST = 104;

    public static boolean isRestartHome;
    public static boolean isRecreateHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(android.R.id.widget_frame);
        setContentView(content);
        setTitle(Tools.getString("action_settings"));
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.widget_frame, NestedFragment.newInstance(getIntent().getIntExtra(EXTRA_KEY, HOME), Tools.getPrefName(false)))
                    .commit();
        }
    }

    @Override
    public void onPreferenceSelected(int key, String pref) {
        if (key != HOME && key != TOAST) {
            return;
        }
        getFragmentManager().beginTransaction()
                .replace(android.R.id.widget_frame, NestedFragment.newInstance(key, pref))
                .addToBackStack(String.valueOf(key))
                .commit();
    }

    @Override
    public void onBackPressed() {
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
