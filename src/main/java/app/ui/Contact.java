/*
 * Mutable contact record; its JID drives the typed accessors, the group test, the display-name
 * fallback and the row key.
 */
package app.ui;

import com.lanvedor.jid.Jid;

public class Contact {
    public RawJid jid;
    public String name;
    public String subject;
    public int photoId;
    public int thumbPhotoId;
    public boolean photoPending;
    public boolean pinned;
    public boolean business;
    public boolean pendingStatusFlag;
    public int statusCount;
    public long lastUpdateTime;
    public CatalogBusinessInfo businessInfo;

    public Contact() {
    }

    public Contact(RawJid jid) {
        this.jid = jid;
    }

    /**
     * Returns null when jid is null or not an instance of type, so callers get null instead of a
     * ClassCastException.
     */
    public <T> T castTo(Class<T> type) {
        return type.isInstance(jid) ? type.cast(jid) : null;
    }

    public <T> T getJid(Class<T> type) {
        return castTo(type);
    }

    public boolean isBusiness() {
        return business || businessInfo != null;
    }

    public boolean isGroup() {
        return jid != null && Jid.GROUP_SERVER.equals(jid.getServer());
    }

    public boolean isGroupChat() {
        return isGroup();
    }

    public boolean isPhotoPending() {
        return photoPending;
    }

    /**
     * Falls back from name to subject to the JID's text, treating empty strings as missing. It
     * returns null only when all three are absent.
     */
    public String getDisplayName() {
        if (name != null && !name.isEmpty()) {
            return name;
        }
        if (subject != null && !subject.isEmpty()) {
            return subject;
        }
        return jid != null ? jid.toString() : null;
    }

    public String getRowKey() {
        return jid != null ? jid.getRawString() : null;
    }
}
