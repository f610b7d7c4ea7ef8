/*
 * Singleton UserJid built from the string "0"; the private constructor keeps INSTANCE as the only
 * one.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public final class PlaceholderJid extends UserJid {
    public static final PlaceholderJid INSTANCE = new PlaceholderJid();

    private PlaceholderJid() {
        super("0");
    }
}
