/*
 * Listener for the media settings switches. The action code given at construction picks which
 * preference key gets the switch's new state, and WaResources stores it as soon as the user
 * toggles the switch.
 */
package com.cynorix.app.settings.activity;

import android.widget.CompoundButton;

import com.cynorix.app.WaResources;

public class MediaActivity$Listener implements CompoundButton.OnCheckedChangeListener
{
    public int action;

    public MediaActivity$Listener(int action)
    {
        this.action = action;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        if (action == 1)
            WaResources.putBoolean("ymwa_image_hd_check", isChecked);
        if (action == 2)
            WaResources.putBoolean("ymwa_media_limit_v4_check", isChecked);
        if (action == 3)
            WaResources.putBoolean("ymwa_audio_limit_v4_check", isChecked);
    }
}
