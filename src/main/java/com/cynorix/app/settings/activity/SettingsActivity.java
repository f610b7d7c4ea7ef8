/*
 * Top-level settings screen that links to the other screens and notes whether any preference
 * changes while it is registered. onCreate registers it on WaResources' shared preferences, and
 * every change sets prefsChanged. On back press it unregisters and calls WaResources.applySettings
 * only if a change was seen. The listening flag makes registering and unregistering idempotent, so
 * the second unregister in onDestroy does nothing.
 */
package com.cynorix.app.settings.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.cynorix.app.WaFragment;
import com.cynorix.app.WaResources;
import com.cynorix.app.menu.WaMenu$Listener;
import evviro.settings.SettingsComplement;
import com.cynorix.settings.SettingsRowIconText;

public class SettingsActivity extends WaFragment
     implements SharedPreferences.OnSharedPreferenceChangeListener
{
    /**
     * True while registered with the shared preferences; stops a second registration or a second
     * unregistration.
     */
    public boolean listening;
    /**
     * Set by any reported change and never reset here, so a single change is enough to apply
     * settings on back.
     */
    public boolean prefsChanged;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        unregisterSharedPreferencesListener();
        if (prefsChanged) {
            WaResources.applySettings(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(WaResources.getString("ymwa_settings_title"));
        setContentView(WaResources.getLayoutId("ymwa_settings_activity"));
        registerSharedPreferencesListener();
        setOnClickListener("ym_privacy", 1);
        setOnClickListener("ym_media", 2);
        setOnClickListener("ym_others", 3);
        setOnClickListener("ym_update", 4);
        setOnClickListener("ym_about", 5);
        setOnClickListener("ym_clean_cache", 6);
        setOnClickListener("ym_donate", 7);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Adds a reset item that is always shown in the action bar; its clicks go to
        // WaMenu$Listener with code 7.
        MenuItem item = menu.add(Menu.NONE, WaResources.getId("ymwa_clear_pref_options"), Menu.NONE, WaResources.getString("ymwa_others_res_pref"))
                .setOnMenuItemClickListener(new WaMenu$Listener(this, 7));
        item.setIcon(WaResources.getDrawableId("ic_settings_reset"));
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        SettingsComplement.setupMenuItem(item, this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        unregisterSharedPreferencesListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
    {
        prefsChanged = true;
    }

    public void registerSharedPreferencesListener() {
        if (!listening) {
            WaResources.getPreferences().registerOnSharedPreferenceChangeListener(this);
            listening = true;
        }
    }

    public void setOnClickListener(String key, int action)
    {
        findViewById(WaResources.getId(key)).setOnClickListener(new SettingsActivity$Listener(action));
        // Every call also relabels the donate row by joining two resource texts with a vertical
        // bar, so the label is rewritten once for each bound row.
        SettingsRowIconText icon = (SettingsRowIconText)findViewById(WaResources.getId("ym_donate"));
        icon.setText(WaResources.getText("ymwa_donation_title")+" | "+ WaResources.getText("ymwa_play_store"));
    }

    public void unregisterSharedPreferencesListener() {
        if (listening) {
            WaResources.getPreferences().unregisterOnSharedPreferenceChangeListener(this);
            listening = false;
        }
    }

}
