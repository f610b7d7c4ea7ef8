/*
 * Loads subgroups from a source at most once per setSource call. ensureLoaded copies the source's
 * items into the public list, and setSource clears the loaded flag so the next ensureLoaded
 * reloads.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class SubgroupStore {
    public final List subgroups = new ArrayList();
    private Object source;
    private boolean loaded;

    public SubgroupStore() {
    }

    public synchronized void setSource(Object source) {
        this.source = source;
        this.loaded = false;
    }

    @SuppressWarnings("unchecked")
    public synchronized void ensureLoaded() {
        if (loaded) {
            return;
        }
        loaded = true;
        // With a null source the flag still flips, so the old list stays and nothing loads until
        // setSource is called again.
        if (source != null) {
            subgroups.clear();
            subgroups.addAll(ViewUtils.toList(source));
        }
    }
}
