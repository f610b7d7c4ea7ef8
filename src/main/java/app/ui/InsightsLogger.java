/*
 * Keeps an in-memory list of tab-shown events as strings such as tab:2:7 for tab 2 in session 7.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class InsightsLogger {
    public final List<String> events = new ArrayList<>();

    public void logTabShown(int tabId, long sessionId) {
        this.events.add("tab:" + tabId + ":" + sessionId);
    }
}
