/*
 * Wraps a chat jid, with equality and hash taken from the jid alone, so entries for the same jid
 * collapse in sets and map keys.
 */
package app;

import app.ui.JabberId;

public final class FavoriteEntry {
    public final JabberId jid;

    public FavoriteEntry(JabberId jid) {
        this.jid = jid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FavoriteEntry && java.util.Objects.equals(jid, ((FavoriteEntry) other).jid);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(jid);
    }
}
