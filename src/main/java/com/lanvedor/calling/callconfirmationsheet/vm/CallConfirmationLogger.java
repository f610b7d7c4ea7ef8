/*
 * Records call events in memory and also writes each one to the log. Each logCallEvent call
 * appends one Event without checking for duplicates, and nothing in this class removes entries.
 */
package com.lanvedor.calling.callconfirmationsheet.vm;

import com.lanvedor.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the call events logged from the confirmation sheets (1 started, 8 dismissed without a call). */
public class CallConfirmationLogger {
    public static final int EVENT_STARTED = 1;
    public static final int EVENT_DISMISSED = 8;

    public static final class Event {
        public final Object source;
        public final Object callId;
        public final Object peer;
        public final int type;
        public final boolean video;

        Event(Object source, Object callId, Object peer, int type, boolean video) {
            this.source = source;
            this.callId = callId;
            this.peer = peer;
            this.type = type;
            this.video = video;
        }
    }

    /**
     * A copy-on-write list, so code that iterates it sees a snapshot while new events are added.
     */
    public final List<Event> events = new CopyOnWriteArrayList<>();

    public void logCallEvent(Object source, Object callId, Object peer, int type, boolean video) {
        events.add(new Event(source, callId, peer, type, video));
        // The log line holds the type, call id, peer and video flag, but not the source.
        Log.i("CallConfirmationLogger/event " + type + " call:" + callId + " peer:" + peer + " video:" + video);
    }
}
