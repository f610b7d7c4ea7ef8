/*
 * Mutable state for a username screen. It holds the username text, loosely typed helpers, and live
 * conversation settings that take priority over the stored settings source.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

public class UsernameState {
    public String username = "";
    public Object observed;
    public Object contacts;
    public Object settings;
    public final MutableLiveData<Object> conversationSettings = new MutableLiveData<>();

    public UsernameState() {
    }

    public UsernameState(String username, Object observed, Object contacts, Object settings) {
        // A null username is stored as an empty string, so either constructor leaves username
        // non-null.
        this.username = username == null ? "" : username;
        this.observed = observed;
        this.contacts = contacts;
        this.settings = settings;
    }

    @SuppressWarnings("unchecked")
    public <T> T currentSettings() {
        Object current = conversationSettings.getValue();
        // A value posted to conversationSettings wins. Only while that is null does the result
        // come from settings through ViewUtils.valueOf. The cast is unchecked, so asking for the
        // wrong T fails at the caller.
        return (T) (current != null ? current : ViewUtils.valueOf(settings));
    }
}
