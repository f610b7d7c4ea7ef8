/*
 * Declares the wcs_read_receipts entry in the privacy category, with a resource-backed title and a
 * view lookup by id. It differs from its siblings by overriding visibility.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class ReadReceiptsPrivacy extends BasePrivacySetting {
    public ReadReceiptsPrivacy(GroupStateStore settingsStore, AbConfig abConfig) {
        super(settingsStore, abConfig);
    }

    @Override
    public String getSettingKey() {
        return "wcs_read_receipts";
    }

    @Override
    public String getCategory() {
        return "privacy";
    }

    @Override
    public String getTitle() {
        return Assertions.getString(this.context, R.string.APKTOOL_DUMMYVAL_0x7f122565);
    }

    @Override
    public View findPreferenceView(View view) {
        return view.findViewById(R.id.read_receipts_privacy_preference);
    }

    @Override
    public boolean isVisible() {
        return false;
    }
}
