/*
 * Answers whether the held user JID is blocked or restricted by reflectively calling a same-named
 * boolean method on the receiver or the registry object. It also classifies any JID by its server
 * string. A missing target, no matching method, or a failed reflective call all read as false.
 */
package app.ui;

import com.lanvedor.jid.Jid;

import java.lang.reflect.Method;

public class ContactState {
    public final Object receiver;
    public final Object contactRegistry;
    public final Object userJid;

    public ContactState(Object receiver, Object contactRegistry, Object userJid) {
        this.receiver = receiver;
        this.contactRegistry = contactRegistry;
        this.userJid = userJid;
    }

    private boolean ask(Object target, String name) {
        if (target == null) {
            return false;
        }
        // getMethods covers public methods, including inherited ones. The first method with the
        // name, one parameter, a primitive boolean return and a parameter type accepting userJid
        // is invoked; when userJid is null, any one-parameter match qualifies.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1
                    && method.getReturnType() == boolean.class
                    && (userJid == null || method.getParameterTypes()[0].isInstance(userJid))) {
                try {
                    return (Boolean) method.invoke(target, userJid);
                } catch (ReflectiveOperationException e) {
                    return false;
                }
            }
        }
        return false;
    }

    public boolean isBlocked() {
        return ask(receiver, "isBlocked");
    }

    public boolean isRestricted() {
        return ask(contactRegistry, "isRestricted");
    }

    /**
     * Jid is checked before RawJid. null, any other type, and an unrecognised server all give
     * TYPE_OTHER.
     */
    public static int getType(Object jid) {
        String server;
        if (jid instanceof Jid) {
            server = ((Jid) jid).getServer();
        } else if (jid instanceof RawJid) {
            server = ((RawJid) jid).getServer();
        } else {
            return Jid.TYPE_OTHER;
        }
        if (Jid.USER_SERVER.equals(server)) {
            return Jid.TYPE_USER;
        }
        if (Jid.GROUP_SERVER.equals(server)) {
            return Jid.TYPE_GROUP;
        }
        if (Jid.BROADCAST_SERVER.equals(server)) {
            return Jid.TYPE_BROADCAST;
        }
        if (Jid.NEWSLETTER_SERVER.equals(server)) {
            return Jid.TYPE_NEWSLETTER;
        }
        return Jid.TYPE_OTHER;
    }
}
