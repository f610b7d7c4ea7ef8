/*
 * Tells whether a message key is non-null and its jid is a status jid according to JidUtils.
 */
package app.ui;

public final class StatusKeys {
    private StatusKeys() {
    }

    public static boolean isStatusKey(MessageKey key) {
        return key != null && JidUtils.isStatusJid(key.jid);
    }
}
