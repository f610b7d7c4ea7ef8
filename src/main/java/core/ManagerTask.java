/*
 * Runnable that performs one manager task selected by a numeric kind.
 */
package core;

public final class ManagerTask implements Runnable {
    public final NewsletterManager manager;
    public final NewsletterJid jid;
    public final int kind;

    public ManagerTask(NewsletterManager manager, NewsletterJid jid, int kind) {
        this.manager = manager;
        this.jid = jid;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 22 does anything, refreshing the subscribed list; any other kind makes run a
        // no-op.
        if (kind == 22) {
            manager.refreshSubscribed();
        }
    }
}
