package com.cynorix.app.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.cynorix.app.WaResources;

/** The dialog about the mod's channel, shown by the update check: its title and an OK button. */
public class ChannelAlertDialog {

    public static void show(Context context) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context, WaResources.getDialogTheme())
                .setTitle(WaResources.getText("ymwa_channel_title"))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
