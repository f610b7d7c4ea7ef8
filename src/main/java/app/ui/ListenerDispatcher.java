/*
 * Keeps a list of registrations, each tying together a host, a source listener, a target listener
 * and a view. Both methods lock on the dispatcher, so they can be called from different threads.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ListenerDispatcher {
    public static final class Registration {
        public final Host host;
        public final Listener source;
        public final Listener target;
        public final Object view;

        Registration(Host host, Listener source, Listener target, Object view) {
            this.host = host;
            this.source = source;
            this.target = target;
            this.view = view;
        }
    }

    private final List<Registration> registrations = new ArrayList<>();

    public synchronized void register(Host host, Listener source, Listener target, Object view) {
        // Duplicates are kept, so registering the same four values twice needs two unregister
        // calls to remove them.
        registrations.add(new Registration(host, source, target, view));
    }

    public synchronized void unregister(Host host, Listener source, Listener target, Object view) {
        Iterator<Registration> it = registrations.iterator();
        while (it.hasNext()) {
            Registration r = it.next();
            // Matches all four values by reference rather than equals and removes only the first
            // match; with no match the list is left unchanged.
            if (r.host == host && r.source == source && r.target == target && r.view == view) {
                it.remove();
                return;
            }
        }
    }
}
