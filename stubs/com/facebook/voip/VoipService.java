// Stands in for the device's call engine (the native VoIP library): keeps the calls it was given, their peers and which one is active.
package com.facebook.voip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class VoipService {
    public interface DataChannelListener {
        void onDataChannelMessage(String callId, byte[] payload);
    }

    public interface CallListener {
        void onCallsChanged(VoipService service);
    }

    private static VoipService instance;
    private final List<String> calls = new ArrayList<>();
    private final Map<String, String> peers = new HashMap<>();
    private final List<DataChannelListener> listeners = new CopyOnWriteArrayList<>();
    private final List<CallListener> callListeners = new CopyOnWriteArrayList<>();
    private String activeCallId;

    public static synchronized VoipService get() {
        if (instance == null) {
            instance = new VoipService();
        }
        return instance;
    }

    public void addCall(String callId) {
        addCall(callId, null);
    }

    public void addCall(String callId, String peer) {
        synchronized (this) {
            if (!calls.contains(callId)) {
                calls.add(callId);
            }
            if (peer != null) {
                peers.put(callId, peer);
            }
            if (activeCallId == null) {
                activeCallId = callId;
            }
        }
        callsChanged();
    }

    public void endCall(String callId) {
        synchronized (this) {
            calls.remove(callId);
            peers.remove(callId);
            if (callId.equals(activeCallId)) {
                activeCallId = calls.isEmpty() ? null : calls.get(0);
            }
        }
        callsChanged();
    }

    public synchronized List<String> getCalls() {
        return new ArrayList<>(calls);
    }

    public synchronized String getPeer(String callId) {
        String peer = peers.get(callId);
        return peer != null ? peer : callId;
    }

    public synchronized String getActiveCallId() {
        return activeCallId;
    }

    public boolean switchToCall(String callId) {
        synchronized (this) {
            if (!calls.contains(callId)) {
                return false;
            }
            activeCallId = callId;
        }
        callsChanged();
        return true;
    }

    public void addCallListener(CallListener listener) {
        callListeners.add(listener);
    }

    private void callsChanged() {
        for (CallListener l : callListeners) {
            l.onCallsChanged(this);
        }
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
