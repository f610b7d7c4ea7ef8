package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public class ChatStateTracker {
    public final ConcurrentHashMap<Object, Integer> states = new ConcurrentHashMap<>();

    public void setState(Object chat, int state) {
        states.put(chat, state);
    }

    public int getState(Object chat) {
        Integer state = states.get(chat);
        return state == null ? 0 : state;
    }

    public void clear(Object chat) {
        states.remove(chat);
    }
}
