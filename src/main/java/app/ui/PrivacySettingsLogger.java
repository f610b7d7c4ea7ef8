/*
 * Records each clicked privacy key in a public list, in click order and keeping repeats.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class PrivacySettingsLogger {
    public final List<String> clicks = new ArrayList<>();

    public void logClick(String privacyKey) {
        this.clicks.add(privacyKey);
    }
}
