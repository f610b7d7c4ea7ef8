/*
 * A privacy setting screen whose key is "status".
 */
package com.cynorix.profile;

import app.ui.PrivacySettingActivity;

public class AboutStatusPrivacyActivity extends PrivacySettingActivity {
    @Override
    public String getPrivacyKey() {
        return "status";
    }
}
