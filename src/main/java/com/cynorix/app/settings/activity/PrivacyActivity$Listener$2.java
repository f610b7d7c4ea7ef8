/*
 * OK-button handler of the contacts privacy dialog. It copies the four dialog switches into the
 * preference keys ending in C. Until OK is pressed, toggles live only in the dialog views, so
 * Cancel leaves the stored values unchanged.
 */
package com.cynorix.app.settings.activity;

import android.content.DialogInterface;

import androidx.appcompat.widget.SwitchCompat;

import com.cynorix.app.WaResources;

public class PrivacyActivity$Listener$2 implements DialogInterface.OnClickListener
{
    final PrivacyActivity$Listener listener;
    final SwitchCompat hideReadSwitch;
    final SwitchCompat blueOnReplySwitch;
    final SwitchCompat hidePlaySwitch;
    final SwitchCompat hideCrSwitch;

    PrivacyActivity$Listener$2(PrivacyActivity$Listener listener, SwitchCompat switchCompat2, SwitchCompat switchCompat3, SwitchCompat switchCompat4, SwitchCompat switchCompat5)
    {
        this.listener = listener;
        hideReadSwitch = switchCompat2;
        blueOnReplySwitch = switchCompat3;
        hidePlaySwitch = switchCompat4;
        hideCrSwitch = switchCompat5;
    }

    /**
     * Reads isChecked when the button is pressed, so the saved values include every toggle the
     * user made after the dialog opened.
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        WaResources.putBoolean("HideReadC", hideReadSwitch.isChecked());
        WaResources.putBoolean("BlueOnReplyC", blueOnReplySwitch.isChecked());
        WaResources.putBoolean("HidePlayC", hidePlaySwitch.isChecked());
        WaResources.putBoolean("HideCRC", hideCrSwitch.isChecked());
    }
}
