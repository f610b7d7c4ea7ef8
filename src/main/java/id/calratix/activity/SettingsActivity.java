/*
 * Shows the settings screen by placing a SettingsFragment into the container view, with a close
 * button in the toolbar that acts as back. Opening the screen sets the static isRestart flag, and
 * leaving through back restarts the app while that flag is set.
 */
package id.calratix.activity;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import id.calratix.home.views.SettingsFragment;
import id.calratix.main.Base;
import id.calratix.settings.SettingsToolbar;
import id.calratix.utils.Tools;
import id.calratix.view.AccentImageView;

public class SettingsActivity extends BaseActivity implements SettingsToolbar.ToolbarListener {
    SettingsToolbar idSettingToolbar;
    /**
     * Public and static, so other code can read or change it; onCreate sets it to true.
     */
    public static boolean isRestart = false;
    AccentImageView idBack;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The restart runs after the normal back handling has finished.
        if (isRestart){
           Tools.restartApp(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Tools.intLayout("delta_activity_settings"));
        setupRounded();
        isRestart = true;
        idSettingToolbar = findViewById(Tools.intId("idSettingToolbar"));
        idBack = new AccentImageView(new ContextThemeWrapper(this,Tools.intStyle("ActionBarButtonStyle")),null, 0);
        idBack.setImageResource(Tools.intDrawable("delta_ic_close"));
        idSettingToolbar.addRightMenu(idBack,"idBack");
        idSettingToolbar.setOnToolbarListener(this);
        // Skipped on recreation because the fragment manager restores the fragment already added;
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            int id = Tools.intId("container");
            Base.addFragment(this, new SettingsFragment(), id);
        }
    }

    @Override
    public void onMenuClickListener(View view, String v) {
        // The close icon added to the right menu is matched by identity and behaves like the back
        // key.
        if (view == idBack){
            onBackPressed();
        }
    }
}
