package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessageStore {
    private static final Comparator<Message2> BY_TIME = (a, b) -> {
        int byTime = Long.compare(a.timestamp, b.timestamp);
        return byTime != 0 ? byTime : Long.compare(a.rowId, b.rowId);
    };

    public final Rows rows = new Rows();
    private final Map<String, List<Message2>> byChat = new LinkedHashMap<>();

    public static final class Rows {
        private final Map<Long, Message2> byId = new LinkedHashMap<>();

        public synchronized Message2 getById(long rowId) {
            return byId.get(rowId);
        }

        synchronized void put(Message2 message) {
            if (message.rowId >= 0) {
                byId.put(message.rowId, message);
            }
        }

        synchronized void remove(Message2 message) {
            byId.remove(message.rowId);
        }
    }

    private static String chatOf(Object jid) {
        return JidHelper.toRawString(jid);
    }

    public synchronized void add(Message2 message) {
        if (message == null || message.key == null) {
            return;
        }
        List<Message2> list = byChat.get(chatOf(message.key.jid));
        if (list == null) {
            list = new ArrayList<>();
            byChat.put(chatOf(message.key.jid), list);
        }
        list.add(message);
        Collections.sort(list, BY_TIME);
        rows.put(message);
    }

    public synchronized boolean remove(Message2 message) {
        if (message == null || message.key == null) {
            return false;
        }
        List<Message2> list = byChat.get(chatOf(message.key.jid));
        rows.remove(message);
        return list != null && list.remove(message);
    }

    public synchronized List<Message2> getMessages(Object jid) {
        List<Message2> list = byChat.get(chatOf(jid));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized Message2 getLatestMessage(Object jid, boolean includeHidden) {
        List<Message2> list = byChat.get(chatOf(jid));
        if (list == null) {
            return null;
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            Message2 message = list.get(i);
            if (includeHidden || !message.isDeleted() && !message.isRevoked()) {
                return message;
            }
        }
        return null;
    }

    public Message2 getMessage(Object jid, boolean includeHidden) {
        return getLatestMessage(jid, includeHidden);
    }

    public synchronized List<Message2> getRecentMessages(Object jid, int limit) {
        List<Message2> list = byChat.get(chatOf(jid));
        if (list == null || limit <= 0) {
            return new ArrayList<>();
        }
        List<Message2> recent = new ArrayList<>(list.subList(Math.max(0, list.size() - limit), list.size()));
        Collections.reverse(recent);
        return recent;
    }

    public static List loadMessages(List initial, MessageStore store, Object jid, int limit, boolean includeHidden, boolean fromCache) {
        List result = new ArrayList(initial);
        for (Message2 message : store.getRecentMessages(jid, Integer.MAX_VALUE)) {
            if (result.size() >= limit) {
                break;
            }
            if (includeHidden || !message.isDeleted() && !message.isRevoked()) {
                result.add(message);
            }
        }
        return result;
    }

    public synchronized Message2 find(MessageKey key) {
        if (key == null) {
            return null;
        }
        List<Message2> list = byChat.get(chatOf(key.jid));
        if (list != null) {
            for (Message2 message : list) {
                if (key.equals(message.key)) {
                    return message;
                }
            }
        }
        return null;
    }
}
