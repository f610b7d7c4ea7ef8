package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collection;

public final class NotificationHelper {
    public static final String EXTRA_KEY_JID = "key_remote_jid";
    public static final String EXTRA_KEY_FROM_ME = "key_from_me";
    public static final String EXTRA_KEY_ID = "key_id";
    public static final String EXTRA_KEYS = "message_keys";
    public static final String EXTRA_SELECTED = "selected_messages";
    public static final String EXTRA_POLL_ID = "poll_id";

    private static volatile boolean notificationsEnabled = true;

    private NotificationHelper() {
    }

    private static String encode(MessageKey key) {
        return JidHelper.toRawString(key.jid) + "\u0000" + (key.fromMe ? "1" : "0") + "\u0000" + key.id;
    }

    private static MessageKey decode(String value) {
        if (value == null) {
            return null;
        }
        String[] parts = value.split("\u0000", 3);
        if (parts.length != 3) {
            return null;
        }
        return new MessageKey(JidHelper.parse(parts[0]), parts[2], "1".equals(parts[1]));
    }

    public static void putMessageKey(Intent intent, MessageKey key) {
        intent.putExtra(EXTRA_KEY_JID, JidHelper.toRawString(key.jid));
        intent.putExtra(EXTRA_KEY_FROM_ME, key.fromMe);
        intent.putExtra(EXTRA_KEY_ID, key.id);
    }

    public static void putMessageKey(Bundle bundle, MessageKey key, String prefix) {
        bundle.putString(prefix + EXTRA_KEY_JID, JidHelper.toRawString(key.jid));
        bundle.putBoolean(prefix + EXTRA_KEY_FROM_ME, key.fromMe);
        bundle.putString(prefix + EXTRA_KEY_ID, key.id);
    }

    public static MessageKey getMessageKey(Bundle bundle, String prefix) {
        if (bundle == null) {
            return null;
        }
        String id = bundle.getString(prefix + EXTRA_KEY_ID);
        String jid = bundle.getString(prefix + EXTRA_KEY_JID);
        if (id == null || jid == null || !bundle.containsKey(prefix + EXTRA_KEY_FROM_ME)) {
            return null;
        }
        return new MessageKey(JidHelper.parse(jid), id, bundle.getBoolean(prefix + EXTRA_KEY_FROM_ME));
    }

    public static MessageKey createMessageKey(Bundle bundle, String prefix) {
        return getMessageKey(bundle, prefix);
    }

    public static MessageKey getMessageKeyFromIntent(Intent intent) {
        return intent == null ? null : getMessageKey(intent.getExtras(), "");
    }

    public static void putMessageKeys(Intent intent, Collection keys) {
        ArrayList<String> encoded = new ArrayList<>();
        for (Object key : keys) {
            encoded.add(encode((MessageKey) key));
        }
        intent.putStringArrayListExtra(EXTRA_KEYS, encoded);
    }

    private static ArrayList<MessageKey> readKeys(Bundle bundle, String name) {
        ArrayList<MessageKey> keys = new ArrayList<>();
        ArrayList<String> encoded = bundle == null ? null : bundle.getStringArrayList(name);
        if (encoded != null) {
            for (String value : encoded) {
                MessageKey key = decode(value);
                if (key != null) {
                    keys.add(key);
                }
            }
        }
        return keys;
    }

    public static ArrayList getMessageKeys(Bundle bundle) {
        return readKeys(bundle, EXTRA_KEYS);
    }

    public static ArrayList getSelectedMessages(Bundle bundle) {
        ArrayList<MessageKey> keys = readKeys(bundle, EXTRA_SELECTED);
        return keys.isEmpty() ? readKeys(bundle, EXTRA_KEYS) : keys;
    }

    public static void setIntentExtra(Intent intent, Object pollId) {
        if (pollId instanceof MessageKey) {
            putMessageKey(intent, (MessageKey) pollId);
        } else if (pollId instanceof Number) {
            intent.putExtra(EXTRA_POLL_ID, ((Number) pollId).longValue());
        } else {
            intent.putExtra(EXTRA_POLL_ID, pollId == null ? null : pollId.toString());
        }
    }

    public static void disableNotifications(Object host) {
        notificationsEnabled = false;
    }

    public static void enableNotifications(Object host) {
        notificationsEnabled = true;
    }

    public static boolean areNotificationsEnabled() {
        return notificationsEnabled;
    }

    public static void refresh(Object activity) {
        if (activity instanceof Activity && !((Activity) activity).isFinishing()) {
            ((Activity) activity).recreate();
        }
    }
}
