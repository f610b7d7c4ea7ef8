/*
 * Keeps an action handler, AppConfig, AbProps and event bus, plus an AtomicReference for a pending
 * action.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingActionState {

    public final AtomicReference        pendingAction;
    public final AbProps      cache;
    public final BannerEventBus           settings;
    public final AppConfig navigator;
    public final ActionHandler              handler;

    public PendingActionState(ActionHandler handler, AppConfig navigator, AbProps cache, BannerEventBus settings) {
        Preconditions.checkAllNotNull(navigator, cache, settings, handler);
        this.navigator     = navigator;
        this.cache         = cache;
        this.settings      = settings;
        this.handler       = handler;
        // The reference starts empty, holding null, so readers must expect null. AtomicReference
        // lets threads swap the value atomically with compareAndSet or getAndSet.
        this.pendingAction = new AtomicReference<>(null);
    }
}
