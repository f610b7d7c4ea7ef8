/*
 * Interface holding one shared Sessions store and a ListsRepositoryFactory built from it when the
 * interface is initialized. Sessions keeps session objects per key in a ConcurrentHashMap.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public interface AdminDirectory {
    Sessions instance = new Sessions();
    ListsRepositoryFactory factory = ListsRepositoryFactory.create(instance);

    final class Sessions {
        private final Map<Object, Object> sessions = new ConcurrentHashMap<>();

        Sessions() {
        }

        @SuppressWarnings("unchecked")
        public <T> T getSession(Object jid) {
            // A null key returns null up front, because ConcurrentHashMap throws on null keys.
            return jid == null ? null : (T) this.sessions.get(jid);
        }

        public void putSession(Object jid, Object session) {
            // ConcurrentHashMap cannot hold null values, so storing a null session removes the
            // entry instead.
            if (session == null) {
                this.sessions.remove(jid);
            } else {
                this.sessions.put(jid, session);
            }
        }
    }
}
