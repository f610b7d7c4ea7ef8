/*
 * Declares the calling_privacy entry for the privacy category. The title comes from a string
 * resource through the inherited context, and findPreferenceView searches the given layout for
 * calling_privacy_preference.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class CallingPrivacy extends BasePrivacySetting {
    public CallingPrivacy(GroupStateStore settingsStore, AbConfig abConfig) {
        super(settingsStore, abConfig);
    }

    @Override
    public String getSettingKey() {
        return "calling_privacy";
    }

    @Override
    public String getCategory() {
        return "privacy";
    }

    @Override
    public String getTitle() {
        return Assertions.getString(this.context, R.string.APKTOOL_DUMMYVAL_0x7f122601);
    }

    @Override
    public View findPreferenceView(View view) {
        return view.findViewById(R.id.calling_privacy_preference);
    }
}
