/*
 * Privacy settings screen. onCreate first shows a non-cancelable warning dialog, then binds four
 * rows and six switches to PrivacyActivity$Listener by action code. Each switch is seeded from its
 * key and writes back on every toggle; the rows open dialogs or another activity.
 */
package com.cynorix.app.settings.activity;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import com.cynorix.app.WaFragment;
import com.cynorix.app.WaResources;

public class PrivacyActivity extends WaFragment
{
    /**
     * Kept so onDestroy can dismiss the warning if it is still showing when the screen goes away.
     */
    private AlertDialog mWarningDialog;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(WaResources.getString("ymwa_settings_privacy"));
        setContentView(WaResources.getLayoutId("ymwa_privacy_activity"));
        AlertDialog.Builder builder = new AlertDialog.Builder(this, WaResources.getDialogTheme());
        builder.setTitle(WaResources.getString("ymwa_attention_pref"));
        builder.setMessage(WaResources.getString("ymwa_privacy_warning_text_item_1"));
        builder.setPositiveButton(android.R.string.ok, null);
        // Not cancelable, so the back key cannot close it; only OK dismisses it.
        builder.setCancelable(false);
        mWarningDialog = builder.create();
        mWarningDialog.show();
        setOnClickListener("ym_priv_contacts", 1);
        setOnClickListener("ym_priv_groups", 2);
        setOnClickListener("ym_priv_broad", 3);
        setOnClickListener("ym_priv_calls", 4);
        setOnCheckedChangeListener("ymwa_hide_seen_switch", "ymwa_hide_seen", 1);
        setOnCheckedChangeListener("ymwa_hide_fwd_switch", "ymwa_hide_fwd_check", 2);
        setOnCheckedChangeListener("ymwa_hide_statusV2_switch", "hide_statusV2", 3);
        setOnCheckedChangeListener("ymwa_antirevoke_switch", "Antirevoke", 4);
        setOnCheckedChangeListener("ymwa_antirevoke_status_v2_switch", "Antirevoke_status_v2", 5);
        setOnCheckedChangeListener("ymwa_ghost_mode_switch", "ymwa_ghost_mode_check", 6);
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onDestroy()
    {
        // Dismissing before super.onDestroy stops a showing dialog from outliving its window.
        // Clearing the field then drops the reference.
        if (mWarningDialog != null && mWarningDialog.isShowing()) {
            mWarningDialog.dismiss();
        }
        mWarningDialog = null;
        super.onDestroy();
    }

    public void setOnCheckedChangeListener(String key, String pref, int action)
    {
        SwitchCompat sw = (SwitchCompat)findViewById(WaResources.getId(key));
        // Seeded before the listener is attached, so the initial setChecked does not write the
        // stored value back.
        sw.setChecked(WaResources.getBoolean(pref));
        sw.setOnCheckedChangeListener(new PrivacyActivity$Listener(this, action));
    }

    public void setOnClickListener(String key, int action)
    {
        findViewById(WaResources.getId(key)).setOnClickListener(new PrivacyActivity$Listener(this, action));
    }
}
