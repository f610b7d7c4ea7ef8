/*
 * A privacy-setting screen for group adds under the groupadd key, which records on creation
 * whether the stored value was none.
 */
package com.cynorix.group;

import android.os.Bundle;

/** Who may add the user to groups. */
public class GroupAddPrivacyActivity extends app.ui.PrivacySettingActivity {
    public boolean wasNobody;
    public int privacyType;

    @Override
    public String getPrivacyKey() {
        return "groupadd";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // False when no setting manager is present.
        this.wasNobody = this.privacySettingManager != null && "none".equals(this.privacySettingManager.getPrivacySetting(getPrivacyKey()));
    }
}
