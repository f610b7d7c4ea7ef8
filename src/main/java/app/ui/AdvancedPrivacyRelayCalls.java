/*
 * Supplies the key, category, title and preference view for a relay-calls entry in the privacy
 * category. Every value is a constant except the title, which is resolved from a string resource
 * each time getTitle runs.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class AdvancedPrivacyRelayCalls extends BasePrivacySetting {
    public AdvancedPrivacyRelayCalls(GroupStateStore settingsStore, AbConfig abConfig) {
        super(settingsStore, abConfig);
    }

    @Override
    public String getSettingKey() {
        return "advanced_privacy_relay_calls";
    }

    @Override
    public String getCategory() {
        return "privacy";
    }

    @Override
    public String getTitle() {
        return Assertions.getString(this.context, R.string.APKTOOL_DUMMYVAL_0x7f120679);
    }

    @Override
    public View findPreferenceView(View view) {
        return view.findViewById(R.id.advanced_privacy_preference);
    }
}
