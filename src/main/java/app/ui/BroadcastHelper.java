/*
 * Reports one status to the observer for each Message2 in a collection, in the collection's
 * iteration order. A null collection does nothing, and elements of other types are skipped.
 */
package app.ui;

import java.util.Collection;

public final class BroadcastHelper {
    private BroadcastHelper() {
    }

    public static void dispatch(MessageObserver observer, Collection collection, int status) {
        if (collection == null) {
            return;
        }
        for (Object message : collection) {
            if (message instanceof Message2) {
                observer.onMessageChanged((Message2) message, status);
            }
        }
    }
}
