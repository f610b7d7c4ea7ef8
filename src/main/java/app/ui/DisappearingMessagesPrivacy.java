/*
 * Privacy-category entry for disappearing messages. Unlike most entries here, it also supplies
 * subtitles read as a string list from a resource. It decides whether it is supported from a
 * settings object reached through a Lazy on every check.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

import java.util.List;

public final class DisappearingMessagesPrivacy extends BasePrivacySetting {
    /**
     * isSupported casts the result of get() to DisappearingMessagesSettings, so any other type
     * throws ClassCastException at that point.
     */
    public final Lazy disappearingMessages;

    public DisappearingMessagesPrivacy(GroupStateStore settingsStore, AbConfig abConfig, Lazy disappearingMessages) {
        super(settingsStore, abConfig);
        this.disappearingMessages = disappearingMessages;
    }

    @Override
    public List getSubtitles() {
        return Assertions.getStringList(this.context, R.string.APKTOOL_DUMMYVAL_0x7f120ce8);
    }

    @Override
    public String getSettingKey() {
        return "disappearing_messages_privacy";
    }

    @Override
    public String getCategory() {
        return "privacy";
    }

    @Override
    public String getTitle() {
        return Assertions.getString(this.context, R.string.APKTOOL_DUMMYVAL_0x7f12307a);
    }

    @Override
    public View findPreferenceView(View view) {
        return view.findViewById(R.id.dm_privacy_preference_container);
    }

    @Override
    public boolean isSupported() {
        // The enabled flag is turned into 1 or 0 and handed to BoolUtils.toBoolean, so the setting
        // counts as supported only while the feature reports enabled.
        return BoolUtils.toBoolean(((DisappearingMessagesSettings) this.disappearingMessages.get()).isEnabled() ? 1 : 0);
    }
}
