/*
 * Single-method callback that maps a library UserJid to a string.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public interface JidMapper {
    String map(UserJid jid);
}
