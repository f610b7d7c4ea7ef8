/*
 * Thread-safe cache of newsletter details keyed by the raw id string.
 */
package core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NewsletterCache {
    final Map<String, NewsletterInfo> infos = new ConcurrentHashMap<>();

    public void put(NewsletterInfo info) {
        // The raw id must be non-null here, since ConcurrentHashMap rejects null keys.
        infos.put(info.getJid().getRawString(), info);
    }

    public NewsletterInfo get(NewsletterJid jid) {
        // A null id or null raw string gives null instead of a lookup.
        return jid == null || jid.getRawString() == null ? null : infos.get(jid.getRawString());
    }

    public void remove(NewsletterJid jid) {
        if (jid != null && jid.getRawString() != null) {
            infos.remove(jid.getRawString());
        }
    }
}
