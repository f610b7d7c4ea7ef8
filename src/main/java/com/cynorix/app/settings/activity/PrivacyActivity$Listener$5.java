/*
 * OK-button handler of the broadcast privacy dialog. It saves that dialog's single hide-read
 * switch to HideReadB when OK is pressed; Cancel stores nothing.
 */
package com.cynorix.app.settings.activity;

import android.content.DialogInterface;

import androidx.appcompat.widget.SwitchCompat;

import com.cynorix.app.WaResources;

public class PrivacyActivity$Listener$5 implements DialogInterface.OnClickListener
{
    final PrivacyActivity$Listener listener;
    final SwitchCompat hideReadSwitch;

    PrivacyActivity$Listener$5(PrivacyActivity$Listener listener, SwitchCompat switchCompat)
    {
        this.listener = listener;
        hideReadSwitch = switchCompat;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        WaResources.putBoolean("HideReadB", hideReadSwitch.isChecked());
    }
}
