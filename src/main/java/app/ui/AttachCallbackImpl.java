/*
 * Marks a PreDrawWatcher as attached, then runs the tasks it queued before that point.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class AttachCallbackImpl implements AttachCallback {
    public final PreDrawWatcher watcher;
    public final int kind;

    public AttachCallbackImpl(PreDrawWatcher watcher, int kind) {
        this.watcher = watcher;
        this.kind = kind;
    }

    @Override
    public void onAttached() {
        watcher.attached = true;
        // Copies the list and clears it before running the tasks, so a task queued during the loop
        // lands in the emptied list. Entries that are not Runnable are dropped.
        List pending = new ArrayList(watcher.pending);
        watcher.pending.clear();
        for (Object task : pending) {
            if (task instanceof Runnable) {
                ((Runnable) task).run();
            }
        }
    }
}
