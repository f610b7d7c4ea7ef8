/*
 * Media settings screen, plus static getters that turn its three stored booleans into numeric
 * limits. onCreate binds each switch to its key: the switch is seeded from storage and writes back
 * through a MediaActivity$Listener. The getters read the keys on every call, so a toggle reaches
 * later callers at once.
 */
package com.cynorix.app.settings.activity;

import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import com.cynorix.app.WaFragment;
import com.cynorix.app.WaResources;

public class MediaActivity extends WaFragment
{
    public static boolean isImageHdEnabled()
    {
        return WaResources.getBooleanOrDefault("ymwa_image_hd_check", true);
    }

    public static boolean isMediaLimitEnabled()
    {
        return WaResources.getBooleanOrDefault("ymwa_media_limit_v4_check", true);
    }

    /**
     * Reads the audio key with getBoolean and no explicit default, unlike the other two keys; true
     * gives 100, otherwise 64.
     */
    public static int getAudioLimit()
    {
        return WaResources.getBoolean("ymwa_audio_limit_v4_check") ? 100 : 64;
    }

    /**
     * This getter and the next two share the media-limit key, so one switch moves all three values
     * together. Enabled gives 32000, 75 and 1280; disabled gives 3000, 16 and 640.
     */
    public static int getBitrateLimit()
    {
        return isMediaLimitEnabled() ? 32000 : 3000;
    }

    public static int getImageQuality()
    {
        return isMediaLimitEnabled() ? 75 : 16;
    }

    public static int getImageSizeLimit()
    {
        return isImageHdEnabled() ? 4000 : 1600;
    }

    public static int getMediaMaxDimension()
    {
        return isMediaLimitEnabled() ? 1280 : 640;
    }

    public static int getThumbQuality()
    {
        return isImageHdEnabled() ? 96 : 80;
    }

    /**
     * Returns true only when type is one of the fixed codes listed for the given subType. For
     * example, subType 5 matches type 3657 alone, and any subType outside 1 to 6 returns false.
     */
    public static boolean isInMediaCategory(int type, int subType)
    {
        if (subType == 1)
            return 1578 == type || 1575 == type || 1581 == type;
        else if (subType == 2)
            return 1576 == type || 1574 == type || 1580 == type;
        else if (subType == 3)
            return 596 == type || 4155 == type || 3659 == type || 3660 == type || 3658 == type || 3306 == type || 3656 == type || 3185 == type;
        else if (subType == 4)
            return 595 == type || 3655 == type || 3755 == type || 3756 == type || 3757 == type || 3758 == type;
        else if (subType == 5)
            return 3657 == type;
        else if (subType == 6)
            return 594 == type || 3183 == type || 3654 == type || 4686 == type || 4685 == type;
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(WaResources.getString("ymwa_settings_multimedia"));
        setContentView(WaResources.getLayoutId("ymwa_media_settings_activity"));
        setOnCheckedChangeListener("ymwa_image_hd_switch", "ymwa_image_hd_check", 1, true);
        setOnCheckedChangeListener("ymwa_media_limit_v4_switch", "ymwa_media_limit_v4_check", 2, true);
        setOnCheckedChangeListener("ymwa_audio_limit_v4_switch", "ymwa_audio_limit_v4_check", 3, false);
    }

    /**
     * defPref should match the default the static getters use for that key, so the switch shows
     * what the getters report. Image HD and media limit pass true; audio passes false.
     */
    public void setOnCheckedChangeListener(String key, String pref, int action, boolean defPref)
    {
        SwitchCompat switchCompat = (SwitchCompat)findViewById(WaResources.getId(key));
        switchCompat.setChecked(WaResources.getBooleanOrDefault(pref, defPref));
        switchCompat.setOnCheckedChangeListener(new MediaActivity$Listener(action));
    }
}
