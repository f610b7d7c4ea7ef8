/*
 * Mutable record of a contact's jid, name, status, count and enabled flag, whose fields start at
 * null, 0 and false.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public class ContactInfoState {

    public UserJid userJid;
    public String name;
    public String status;
    public int count;
    public boolean enabled;


}
