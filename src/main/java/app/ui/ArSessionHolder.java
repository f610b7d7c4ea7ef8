/*
 * Pairs an AR session function with a scope derived from a config store, a fresh task queue and a
 * mutable pending observer slot that starts null.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public final class ArSessionHolder {
    public final Function1Type arSession;
    public final CoroutineScope state;
    public final TaskQueue queue;
    public ObserverSlot pending;

    public ArSessionHolder(Function1Type arSession, ConfigStore configStore) {
        this.arSession = arSession;
        this.state = GroupJids.getGroupJid(configStore);
        this.queue = new TaskQueueImpl();
    }
}
