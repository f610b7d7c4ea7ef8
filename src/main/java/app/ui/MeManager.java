/*
 * Process-wide holder of the current user's identity. It keeps the own JID, its raw string
 * mirrored into me.jabber_id, a set of JIDs marked as owned, a username and a loaded flag.
 * getInstance creates one instance lazily with double-checked locking. The synchronized instance
 * methods lock on that instance, so a JID change and its mirrored string are seen together.
 */
package app.ui;

public class MeManager {
    /**
     * Volatile, so a thread that sees a non-null reference also sees a fully built object when it
     * takes the fast path without locking.
     */
    private static volatile MeManager instance;

    public static class Me {
        public String jabber_id;
    }

    public final Me me = new Me();
    private Object meJid;
    /**
     * Stores raw JID strings, so two JID objects with the same raw form count as one owner entry.
     */
    private final java.util.Set<String> ownedJids = new java.util.HashSet<>();
    public Object meUser;
    public GroupChatContact meContact;
    public Object state;
    private String username = "";
    private boolean loaded;

    public static MeManager getInstance() {
        MeManager manager = instance;
        if (manager == null) {
            synchronized (MeManager.class) {
                manager = instance;
                if (manager == null) {
                    manager = new MeManager();
                    instance = manager;
                }
            }
        }
        return manager;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getMeJid(Object context) {
        return (T) getInstance().meJid;
    }

    public synchronized void setMeJid(Object jid) {
        this.meJid = jid;
        me.jabber_id = JidHelper.toRawString(jid);
    }

    public synchronized Object A0B() {
        return meJid;
    }

    public synchronized Object getMeJid() {
        return meJid;
    }

    /**
     * Tries identity and equals first, then compares raw strings, so distinct JID objects with the
     * same raw form still match. A null on either side gives false.
     */
    public synchronized boolean isMe(Object jid) {
        if (jid == null || meJid == null) {
            return false;
        }
        if (jid == meJid || jid.equals(meJid)) {
            return true;
        }
        String raw = JidHelper.toRawString(jid);
        return raw != null && raw.equals(JidHelper.toRawString(meJid));
    }

    public synchronized boolean isActive() {
        return meJid != null;
    }

    /**
     * A JID whose raw form is null is ignored. Adding twice or removing an absent JID leaves the
     * set unchanged, because it holds each raw string once.
     */
    public synchronized void setOwner(Object jid, boolean owner) {
        String raw = JidHelper.toRawString(jid);
        if (raw == null) {
            return;
        }
        if (owner) {
            ownedJids.add(raw);
        } else {
            ownedJids.remove(raw);
        }
    }

    public synchronized boolean isOwner(Object jid) {
        String raw = JidHelper.toRawString(jid);
        return raw != null && ownedJids.contains(raw);
    }

    public synchronized void load() {
        loaded = true;
    }

    /**
     * Calls load only while the flag is clear; load itself just sets the flag, so repeated calls
     * are cheap.
     */
    public synchronized void ensureLoaded() {
        if (!loaded) {
            load();
        }
    }

    public synchronized boolean isLoaded() {
        return loaded;
    }

    public synchronized String getUsername() {
        return username;
    }

    /**
     * Stores null as an empty string, so getUsername never returns null.
     */
    public synchronized void setUsername(String username) {
        this.username = username == null ? "" : username;
    }

    /**
     * Fetches the name from ContactHelper.getMyName instead of the stored username, and takes no
     * lock.
     */
    public String A0J() {
        return id.calratix.utils.ContactHelper.getMyName();
    }
}
