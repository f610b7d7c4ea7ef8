// Stands in for the device's call engine (Facebook VoIP native library): keeps the calls it was given and which one is active.
package com.facebook.voip;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VoipService {
    public interface DataChannelListener {
        void onDataChannelMessage(String callId, byte[] payload);
    }

    private static VoipService instance;
    private final List<String> calls = new ArrayList<>();
    private final List<DataChannelListener> listeners = new CopyOnWriteArrayList<>();
    private String activeCallId;

    public static synchronized VoipService get() {
        if (instance == null) {
            instance = new VoipService();
        }
        return instance;
    }

    public synchronized void addCall(String callId) {
        if (!calls.contains(callId)) {
            calls.add(callId);
        }
        if (activeCallId == null) {
            activeCallId = callId;
        }
    }

    public synchronized void endCall(String callId) {
        calls.remove(callId);
        if (callId.equals(activeCallId)) {
            activeCallId = calls.isEmpty() ? null : calls.get(0);
        }
    }

    public synchronized String getActiveCallId() {
        return activeCallId;
    }

    public synchronized boolean switchToCall(String callId) {
        if (!calls.contains(callId)) {
            return false;
        }
        activeCallId = callId;
        return true;
    }

    public void addDataChannelListener(DataChannelListener listener) {
        listeners.add(listener);
    }

    public void removeDataChannelListener(DataChannelListener listener) {
        listeners.remove(listener);
    }

    public int getDataChannelListenerCount() {
        return listeners.size();
    }

    public void receiveDataChannelMessage(String callId, byte[] payload) {
        for (DataChannelListener l : listeners) {
            l.onDataChannelMessage(callId, payload);
        }
    }
}
