/*
 * A privacy setting screen whose key is "profile".
 */
package com.cynorix.profile;

import app.ui.PrivacySettingActivity;

public class ProfilePhotoPrivacyActivity extends PrivacySettingActivity {
    @Override
    public String getPrivacyKey() {
        return "profile";
    }
}
