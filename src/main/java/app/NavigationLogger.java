/*
 * Records each (chatJid, surface) pair as a two-element array, appended in call order under the
 * object's lock.
 */
package app;

import app.ui.JabberId;

import java.util.ArrayList;
import java.util.List;

public class NavigationLogger {
    public final List<Object[]> entries = new ArrayList<>();

    public synchronized void log(JabberId chatJid, int surface) {
        entries.add(new Object[]{chatJid, surface});
    }
}
