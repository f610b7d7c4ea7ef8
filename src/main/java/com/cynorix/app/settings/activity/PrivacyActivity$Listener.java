/*
 * Listener shared by the privacy screen's switches and rows, where one action code selects the
 * behaviour in each role. As a checked-change listener, codes 1 to 6 write the switch state
 * straight to one key. As a click listener, codes 1 to 3 open a dialog of switches for contacts,
 * groups or broadcasts, saved only on OK; code 4 starts the call privacy activity. The same number
 * means different things in the two roles.
 */
package com.cynorix.app.settings.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.cynorix.app.WaApplication;
import com.cynorix.app.WaResources;

public class PrivacyActivity$Listener implements View.OnClickListener, CompoundButton.OnCheckedChangeListener
{
    /**
     * Kept for its LayoutInflater, which builds the dialog views.
     */
    final PrivacyActivity activity;
    public int action;

    public PrivacyActivity$Listener(PrivacyActivity activity, int action)
    {
        this.activity = activity;
        this.action = action;
    }

    /**
     * Codes follow the order in which PrivacyActivity binds its switches: 1 is the hide-seen
     * switch and 6 is ghost mode. Any other code writes nothing.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        if (action == 1)
            WaResources.putBoolean("ymwa_hide_seen", isChecked);
        if (action == 2)
            WaResources.putBoolean("ymwa_hide_fwd_check", isChecked);
        if (action == 3)
            WaResources.putBoolean("hide_statusV2", isChecked);
        if (action == 4)
            WaResources.putBoolean("Antirevoke", isChecked);
        if (action == 5)
            WaResources.putBoolean("Antirevoke_status_v2", isChecked);
        if (action == 6)
            WaResources.putBoolean("ymwa_ghost_mode_check", isChecked);
    }

    @Override
    public void onClick(View v)
    {
        Context context = v.getContext();
        Intent intent = new Intent();
        String pkg = WaApplication.getAppPackageName();
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // A new themed builder is made on every click, so each click shows a fresh dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, WaResources.getDialogTheme());
        if (action == 1)
        {
            // Inflated with a null parent because the view goes into the dialog. The four switch
            // ids are the same in the groups layout, which is why the next branch repeats these
            // lookups.
            View view = layoutInflater.inflate(WaResources.getLayoutId("ymwa_privacy_contacts_activity"), null);
            SwitchCompat hideRead = (SwitchCompat)view.findViewById(WaResources.getId("ymwa_privacy_hide_blue_ticks_switch"));
            SwitchCompat blueOnReply = (SwitchCompat)view.findViewById(WaResources.getId("ymwa_privacy_show_blue_ticks_after_switch"));
            SwitchCompat hidePlay = (SwitchCompat)view.findViewById(WaResources.getId("ymwa_privacy_hide_play_switch"));
            SwitchCompat hideCR = (SwitchCompat)view.findViewById(WaResources.getId("ymwa_privacy_hide_cr_switch"));
            hideRead.setChecked(WaResources.getBoolean("HideReadC"));
            blueOnReply.setChecked(WaResources.getBoolean("BlueOnReplyC"));
            hidePlay.setChecked(WaResources.getBoolean("HidePlayC"));
            hideCR.setChecked(WaResources.getBoolean("HideCRC"));
            // Enables blueOnReply only when hideRead starts checked. If hideRead starts unchecked,
            // blueOnReply keeps the enabled state from the layout until the user toggles hideRead.
            if (hideRead.isChecked())
                blueOnReply.setEnabled(hideRead.isChecked());
            // Attached after seeding, so the initial setChecked calls do not fire it.
            hideRead.setOnCheckedChangeListener(new PrivacyActivity$Listener$1(this, blueOnReply));
            builder.setTitle(WaResources.getString("ymwa_privacy_contact_title"));
            builder.setView(view);
            // Saving waits for OK. The switch references are passed along, so their state is read
            // when the button is pressed.
            builder.setPositiveButton(android.R.string.ok, new PrivacyActivity$Listener$2(this, hideRead, blueOnReply, hidePlay, hideCR));
            // A null listener lets Cancel close the dialog without storing anything.
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.create().show();
        }
        if (action == 2)
        {
            View view = layoutInflater.inflate(WaResources.getLayoutId("ymwa_privacy_groups_activity"), null);
            SwitchCompat hideRead = (SwitchCompat)view.findViewById(WaResources.getId("ymwa_privacy_hide_blue_ticks_switch"));
            SwitchCompat blueOnReply = (SwitchCompat)view.findViewById(WaResources.getId("ymwa_privacy_show_blue_ticks_after_switch"));
            SwitchCompat hidePlay = (SwitchCompat)view.findViewById(WaResources.getId("ymwa_privacy_hide_play_switch"));
            SwitchCompat hideCR = (SwitchCompat)view.findViewById(WaResources.getId("ymwa_privacy_hide_cr_switch"));
            // Same flow as the contacts branch, but on the G keys, so group settings are stored
            // separately from contact settings.
            hideRead.setChecked(WaResources.getBoolean("HideReadG"));
            blueOnReply.setChecked(WaResources.getBoolean("BlueOnReplyG"));
            hidePlay.setChecked(WaResources.getBoolean("HidePlayG"));
            hideCR.setChecked(WaResources.getBoolean("HideCRG"));
            if (hideRead.isChecked())
                blueOnReply.setEnabled(hideRead.isChecked());
            hideRead.setOnCheckedChangeListener(new PrivacyActivity$Listener$3(this, blueOnReply));
            builder.setTitle(WaResources.getString("ymwa_privacy_group_title"));
            builder.setView(view);
            builder.setPositiveButton(android.R.string.ok, new PrivacyActivity$Listener$4(this, hideRead, blueOnReply, hidePlay, hideCR));
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.create().show();
        }
        if (action == 3)
        {
            // The broadcast dialog has one hide-read switch and no dependency wiring.
            View view = layoutInflater.inflate(WaResources.getLayoutId("ymwa_privacy_broadcast_activity"), null);
            SwitchCompat hideRead = (SwitchCompat)view.findViewById(WaResources.getId("ymwa_privacy_hide_blue_ticks_switch"));
            hideRead.setChecked(WaResources.getBoolean("HideReadB"));
            builder.setTitle(WaResources.getString("ymwa_privacy_broadcast_title"));
            builder.setView(view);
            builder.setPositiveButton(android.R.string.ok, new PrivacyActivity$Listener$5(this, hideRead));
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.create().show();
        }
        if (action == 4)
        {
            // Code 4 opens an activity instead of a dialog.
            intent.setClassName(pkg, "com.cynorix.app.settings.privacy.CallsPrivacy");
            context.startActivity(intent);
        }
    }
}
