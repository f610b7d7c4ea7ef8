/*
 * Static helper that fetches, or creates and registers, the shared request sender of a loader
 * manager.
 */
package core;

import X.LoaderManager;

public final class ManagerLookups {
    private ManagerLookups() {
    }

    public static RequestSender requestSenderOf(LoaderManager manager) {
        Object s = manager.lookup("requestSender");
        if (s instanceof RequestSender) {
            return (RequestSender) s;
        }
        // A new sender is built from the manager's application and bound under the same key, so
        // later lookups reuse it.
        RequestSender sender = new RequestSender(manager.application);
        manager.bind("requestSender", sender);
        return sender;
    }
}
