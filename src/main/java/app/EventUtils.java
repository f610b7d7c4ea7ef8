/*
 * Records each event's response and guest count in two maps under the object's lock, and rejects
 * guests unless the response is GOING. Lookups for unrecorded events return UNKNOWN and 0.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public class EventUtils {
    private final Map<Object, EventResponseType> responses = new HashMap<>();
    private final Map<Object, Integer> guestCounts = new HashMap<>();

    public boolean hasGuestsForResponse(EventResponseType type, Integer guestCount) {
        // Null or zero guests count as none: GOING with 2 gives true, MAYBE with 2 gives false.
        return type == EventResponseType.GOING && guestCount != null && guestCount > 0;
    }

    public synchronized void recordResponse(Object eventKey, EventResponseType type, int guestCount) {
        if (eventKey == null || type == null) {
            throw new IllegalArgumentException("event key and response are required");
        }
        // Examples: (GOING, 3) and (NOT_GOING, 0) pass; (MAYBE, 1) and (GOING, -1) throw before
        // either map changes.
        if (guestCount < 0 || (guestCount > 0 && type != EventResponseType.GOING)) {
            throw new IllegalArgumentException("guests only go with a going response");
        }
        responses.put(eventKey, type);
        guestCounts.put(eventKey, guestCount);
    }

    public synchronized EventResponseType getResponse(Object eventKey) {
        EventResponseType type = responses.get(eventKey);
        return type != null ? type : EventResponseType.UNKNOWN;
    }

    public synchronized int getGuestCount(Object eventKey) {
        Integer count = guestCounts.get(eventKey);
        return count != null ? count : 0;
    }
}
