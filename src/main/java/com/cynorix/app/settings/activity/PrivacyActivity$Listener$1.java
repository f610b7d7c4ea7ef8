/*
 * Ties the stored switch's enabled state to the observed switch's checked state. It is attached to
 * the hide-read switch in the contacts dialog, so blue-on-reply can be used only while hide-read
 * is on.
 */
package com.cynorix.app.settings.activity;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

public class PrivacyActivity$Listener$1 implements CompoundButton.OnCheckedChangeListener
{
    final PrivacyActivity$Listener listener;
    final SwitchCompat dependentSwitch;

    PrivacyActivity$Listener$1(PrivacyActivity$Listener listener, SwitchCompat switchCompat2)
    {
        this.listener = listener;
        dependentSwitch = switchCompat2;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        dependentSwitch.setEnabled(isChecked);
    }
}
