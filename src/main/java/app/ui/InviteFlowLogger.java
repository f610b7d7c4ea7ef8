/*
 * Collects invite-flow events in a synchronized in-memory list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InviteFlowLogger {
    public final EventLog eventLogger = new EventLog();

    public static class EventLog {
        private final List<InviteFlowLogEventBuilder> events = Collections.synchronizedList(new ArrayList<>());

        public void log(InviteFlowLogEventBuilder event) {
            events.add(event);
        }

        public List<InviteFlowLogEventBuilder> getEvents() {
            // Returns a copy, so events logged later do not change a list that was already handed
            // out.
            return new ArrayList<>(events);
        }
    }
}
