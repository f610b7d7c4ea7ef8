/*
 * Classifies address objects by the server part of their raw string, converts them to raw strings,
 * string lists or JabberId values, and keeps a static map from each group to its parent group.
 * Each check first calls JidHelper.toRawString, so it accepts plain strings, JabberId, library Jid
 * and any other object that exposes getRawString. The parent map is a ConcurrentHashMap keyed and
 * valued by raw strings; setParentGroup writes it and getParentGroup reads it.
 */
package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

import X.UsernameJids;

public final class JidUtils {
    public static final String GROUP_SERVER = "g.us";
    public static final String USER_SERVER = com.lanvedor.jid.Jid.USER_SERVER;
    public static final String LID_SERVER = "lid";
    public static final String BROADCAST_SERVER = "broadcast";
    public static final String NEWSLETTER_SERVER = "newsletter";
    public static final String STATUS_RAW = "status@broadcast";
    public static final String SERVER_RAW = "0@" + USER_SERVER;

    /**
     * isSelf and isMe compare by reference, so only this exact instance matches, not an equal
     * JabberId.
     */
    public static final Object SELF = new JabberId("me@" + USER_SERVER);

    /**
     * ConcurrentHashMap rejects null keys and values, which is why setParentGroup returns early on
     * a null key and removes the entry on a null parent.
     */
    private static final Map<String, String> PARENT_GROUPS = new ConcurrentHashMap<>();

    private JidUtils() {
    }

    /**
     * Returns the text after the first '@'. With no '@' the whole raw string comes back, so a bare
     * "g.us" counts as a group, and null stays null.
     */
    private static String server(Object jid) {
        String raw = JidHelper.toRawString(jid);
        if (raw == null) {
            return null;
        }
        int at = raw.indexOf('@');
        return at < 0 ? raw : raw.substring(at + 1);
    }

    public static String toRawString(Object jid) {
        return JidHelper.toRawString(jid);
    }

    public static String toJidString(Object jid) {
        return JidHelper.toRawString(jid);
    }

    /**
     * Elements whose raw string is null are skipped, so the list can be shorter than the input; a
     * null collection gives an empty list.
     */
    public static ArrayList<String> toRawList(Collection jids) {
        ArrayList<String> list = new ArrayList<>();
        if (jids != null) {
            for (Object jid : jids) {
                String raw = JidHelper.toRawString(jid);
                if (raw != null) {
                    list.add(raw);
                }
            }
        }
        return list;
    }

    /**
     * JabberId and null pass through unchanged; anything else is parsed again, so an unparseable
     * raw string yields null.
     */
    public static JabberId toChatJid(Object jid) {
        if (jid == null || jid instanceof JabberId) {
            return (JabberId) jid;
        }
        return JidHelper.parse(JidHelper.toRawString(jid));
    }

    public static boolean isValid(Object jid) {
        String raw = JidHelper.toRawString(jid);
        return raw != null && raw.indexOf('@') > 0;
    }

    public static boolean isGroupJid(Object jid) {
        return GROUP_SERVER.equals(server(jid));
    }

    public static boolean isUserJid(Object jid) {
        String server = server(jid);
        return USER_SERVER.equals(server) || LID_SERVER.equals(server) || "c.us".equals(server);
    }

    public static boolean isStatusJid(Object jid) {
        return STATUS_RAW.equals(JidHelper.toRawString(jid));
    }

    public static boolean isBroadcastJid(Object jid) {
        return BROADCAST_SERVER.equals(server(jid));
    }

    public static boolean isBroadcast(Object jid) {
        return isBroadcastJid(jid);
    }

    public static boolean isNewsletterJid(Object jid) {
        return NEWSLETTER_SERVER.equals(server(jid));
    }

    /**
     * Only these exact raw strings match, not other addresses on the same servers.
     */
    public static boolean isRestrictedJid(Object jid) {
        return SERVER_RAW.equals(JidHelper.toRawString(jid)) || isStatusJid(jid);
    }

    public static boolean isAllowedJid(Object jid) {
        return jid != null && !isRestrictedJid(jid);
    }

    public static boolean isExcludedJid(Object jid) {
        return isStatusJid(jid) || isBroadcastJid(jid);
    }

    public static boolean isUnsupportedJid(Object jid) {
        return !isValid(jid);
    }

    public static boolean A0Y(Object jid) {
        return isUserJid(jid) || isGroupJid(jid);
    }

    public static void setParentGroup(Object groupJid, Object parentJid) {
        String key = JidHelper.toRawString(groupJid);
        if (key == null) {
            return;
        }
        String parent = JidHelper.toRawString(parentJid);
        if (parent == null) {
            PARENT_GROUPS.remove(key);
        } else {
            PARENT_GROUPS.put(key, parent);
        }
    }

    /**
     * Builds a new GroupJid from the stored string on every call, and returns null when nothing is
     * stored.
     */
    public static GroupJid getParentGroup(Object groupJid) {
        String key = JidHelper.toRawString(groupJid);
        String parent = key == null ? null : PARENT_GROUPS.get(key);
        return parent == null ? null : GroupJid.get(parent);
    }

    public static boolean isSelf(Object jid) {
        return jid == SELF || (jid instanceof UserJid && UsernameJids.isUsernameJid((UserJid) jid));
    }

    public static boolean isMe(Object jid) {
        return jid == SELF || MeManager.getInstance().isMe(jid);
    }

    /**
     * Requires a Message2 whose key is non-null and whose key jid is exactly STATUS_RAW.
     */
    public static boolean isStatusMessage(Object message) {
        return message instanceof Message2 && ((Message2) message).key != null && isStatusJid(((Message2) message).key.jid);
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextJid(Iterator iterator) {
        return (T) iterator.next();
    }

    /**
     * Entries that create cannot build are dropped; a null list gives an empty one.
     */
    public static <T> List<T> getParcelableList(Class<T> type, List<String> rawJids) {
        ArrayList<T> list = new ArrayList<>();
        if (rawJids == null) {
            return list;
        }
        for (String raw : rawJids) {
            T jid = create(type, raw);
            if (jid != null) {
                list.add(jid);
            }
        }
        return list;
    }

    /**
     * First tries JidHelper.parse when the type accepts a JabberId. Otherwise it uses the first
     * public static method that takes one String and returns the type, and failing that a public
     * String constructor. Any reflective failure gives null.
     */
    private static <T> T create(Class<T> type, String raw) {
        if (raw == null) {
            return null;
        }
        // This is true for JabberId and its supertypes, so asking for Object also goes through
        // parse.
        if (type.isAssignableFrom(JabberId.class)) {
            return type.cast(JidHelper.parse(raw));
        }
        try {
            for (Method method : type.getMethods()) {
                if (Modifier.isStatic(method.getModifiers()) && type.isAssignableFrom(method.getReturnType())
                        && method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == String.class) {
                    return type.cast(method.invoke(null, raw));
                }
            }
            Constructor<T> constructor = type.getConstructor(String.class);
            return constructor.newInstance(raw);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
