/*
 * Main settings screen: it lays out the settings rows, wires each one to a
 * SettingsActivity$Listener with an action number, and adds two menu items. It registers itself as
 * a SharedPreferences listener, so any preference write while it is alive sets prefsChanged. Once
 * that flag is set, back presses go to SettingsComplement.scheduleDelayedAction instead of the
 * normal back handling. onDestroy clears the flag and unregisters the listener.
 */
package evviro.settings.activity;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import evviro.WaFragment;
import com.cynorix.app.WaResources;
import evviro.menu.WaMenu$Listener;
import evviro.prm.PrmManager;
import evviro.settings.SettingsComplement;

public class SettingsActivity extends WaFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Set by any preference change and cleared only in onDestroy.
     */
    public boolean prefsChanged = false;

    @Override
    public void onBackPressed() {
        if (this.prefsChanged) {
            SettingsComplement.scheduleDelayedAction(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(WaResources.getText("walitex_settings_title_v2"));
        setContentView(WaResources.getLayoutId("walitex_settings_activity"));
        // Loaded before the check below reads getValue(1) and getValue(3); when the first is true
        // and the second is null, finish is called.
        PrmManager.load();
        if ((Boolean) PrmManager.getValue(1) && (String) PrmManager.getValue(3) == null) {
            finish();
        }
        WaResources.getPreferences().registerOnSharedPreferenceChangeListener(this);
        // Shown on every creation of this screen and cannot be dismissed with back or by touching
        // outside; OK runs listener action 1.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, WaResources.getDialogTheme());
        builder.setTitle(WaResources.getText("walitex_follow_dev"));
        builder.setMessage(WaResources.getText("walitex_follow_dev_sum"));
        builder.setPositiveButton(android.R.string.ok, new SettingsActivity$Listener(this, 1));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setCancelable(false);
        builder.create().show();
        // Each name is resolved to a view id in the inflated layout; if no view has that id,
        // findViewById returns null and setOnClickListener throws.
        setOnClickListener("walitex_privacy", 1);
        setOnClickListener("walitex_media", 2);
        setOnClickListener("walitex_others", 3);
        setOnClickListener("walitex_update", 4);
        setOnClickListener("walitex_about", 5);
        setOnClickListener("walitex_clean_cache", 6);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SettingsActivity$Listener clickLambda = new SettingsActivity$Listener(this, 1);
        MenuItem add = menu.add(0, WaResources.getId("walitex_premium_id"), 0, "Premium");
        add.setOnMenuItemClickListener(clickLambda);
        add.setIcon(WaResources.getDrawableId(((Boolean) PrmManager.getValue(1)).booleanValue() ? "ic_walitex_premium"
                : "ic_walitex_nopremium"));
        // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, which keeps the item in the action bar instead of
        // the overflow menu.
        add.setShowAsAction(2);
        MenuItem add2 = menu.add(0, WaResources.getId("walitex_clear_pref_options"), 0,
                WaResources.getText("walitex_others_res_pref"));
        add2.setOnMenuItemClickListener(new WaMenu$Listener(this, 7));
        add2.setIcon(WaResources.getDrawableId("ic_settings_reset"));
        add2.setShowAsAction(2);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from unregistering is swallowed, so teardown carries on regardless.
        try {
            this.prefsChanged = false;
            WaResources.getPreferences().unregisterOnSharedPreferenceChangeListener(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences dictionary, String value) {
        // The changed key is ignored, so a write to any preference counts.
        this.prefsChanged = true;
    }

    public void setOnClickListener(String str, int i) {
        findViewById(WaResources.getId(str)).setOnClickListener(new SettingsActivity$Listener(this, i));
    }
}
