/*
 * Converts assorted address objects to raw strings and parses raw strings into JabberId; parseJid
 * and getJid are thin aliases.
 */
package app.ui;

import java.lang.reflect.Method;

public class JidHelper {
    public static String toRawString(Object jid) {
        if (jid == null) {
            return null;
        }
        if (jid instanceof JabberId) {
            return ((JabberId) jid).getRawString();
        }
        if (jid instanceof com.lanvedor.jid.Jid) {
            return ((com.lanvedor.jid.Jid) jid).getRawString();
        }
        if (jid instanceof CharSequence) {
            return jid.toString();
        }
        // Any other type has a public no-argument getRawString called reflectively; if lookup or
        // invocation fails, toString is used instead.
        try {
            Method method = jid.getClass().getMethod("getRawString");
            Object raw = method.invoke(jid);
            return raw == null ? null : raw.toString();
        } catch (ReflectiveOperationException e) {
            return jid.toString();
        }
    }

    public static JabberId parse(String rawString) {
        if (rawString == null) {
            return null;
        }
        String trimmed = rawString.trim();
        if (trimmed.isEmpty() || trimmed.indexOf('@') <= 0 && !trimmed.startsWith("status")) {
            return null;
        }
        return new JabberId(trimmed);
    }

    public static JabberId parseJid(String rawString) {
        return parse(rawString);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getJid(String rawString) {
        return (T) com.lanvedor.jid.Jid.get(rawString);
    }
}
