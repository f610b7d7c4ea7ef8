package app.ui;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** An entry of the settings search: a privacy setting, the screen it sits on and the view that shows it. */
public abstract class BasePrivacySetting {
    public final GroupStateStore settingsStore;
    public final AbConfig abConfig;
    public Context context;

    public BasePrivacySetting(GroupStateStore settingsStore, AbConfig abConfig) {
        this.settingsStore = settingsStore;
        this.abConfig = abConfig;
    }

    public BasePrivacySetting attach(Context context) {
        this.context = context;
        return this;
    }

    public abstract String getSettingKey();

    public abstract String getCategory();

    public abstract String getTitle();

    public abstract View findPreferenceView(View view);

    public List getSubtitles() {
        return Collections.emptyList();
    }

    public boolean isSupported() {
        return true;
    }

    public boolean isVisible() {
        return isSupported();
    }

    /** Whether a search for the query should list this entry: its title or a subtitle contains it. */
    public boolean matches(String query) {
        if (!isVisible() || query == null) {
            return false;
        }
        String q = query.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) {
            return false;
        }
        String title = getTitle();
        if (title != null && title.toLowerCase(Locale.ROOT).contains(q)) {
            return true;
        }
        for (Object subtitle : getSubtitles()) {
            if (subtitle != null && subtitle.toString().toLowerCase(Locale.ROOT).contains(q)) {
                return true;
            }
        }
        return false;
    }
}
