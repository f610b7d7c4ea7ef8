/*
 * Logs an id event of a given type. The id is filled in when the user jid maps to a parsable
 * number.
 */
package app.ui;

import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

public final class JidEventSender {
    public final EventSender sender;
    public final JidMapper jidMapper;

    public JidEventSender(EventSender eventSender, JidMapper jidMapper2) {
        Preconditions.checkAllNotNull(eventSender, jidMapper2);
        this.sender = eventSender;
        this.jidMapper = jidMapper2;
    }

    public static final void sendJidEvent(JidEventSender jidEventSender, UserJid userJid, int type) {
        IdEvent idEvent = new IdEvent();
        idEvent.type = type;
        // A null jid still logs the event, only without an id.
        if (userJid != null) {
            try {
                idEvent.id = MessageSelector.parseLong(jidEventSender.jidMapper.map(userJid));
            } catch (NumberFormatException e) {
                Log.e(e);
            }
        }
        jidEventSender.sender.logEvent(idEvent);
    }
}
