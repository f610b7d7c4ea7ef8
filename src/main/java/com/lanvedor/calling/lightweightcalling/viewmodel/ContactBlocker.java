/*
 * Stores blocked contacts as raw JID strings in a copy-on-write set, so JIDs with equal raw
 * strings share one entry.
 */
package com.lanvedor.calling.lightweightcalling.viewmodel;

import app.ui.RawJid;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The contacts the user has blocked. */
public class ContactBlocker {
    public final Set<String> blocked = new CopyOnWriteArraySet<>();

    public void setBlocked(RawJid jid, boolean isBlocked) {
        if (isBlocked) {
            blocked.add(jid.getRawString());
        } else {
            blocked.remove(jid.getRawString());
        }
    }

    public boolean isBlocked(RawJid jid) {
        // A null JID is simply not blocked.
        return jid != null && blocked.contains(jid.getRawString());
    }
}
