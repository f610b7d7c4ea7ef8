// Stands in for the maker's QuickPerformanceLogger (performance markers); keeps the events it is given.
package com.facebook.quicklog;

import java.util.ArrayList;
import java.util.List;

public class QuickPerformanceLogger {
    public final List<String> events = new ArrayList<>();

    public synchronized void markerStart(int markerId) {
        events.add("start:" + markerId);
    }

    public synchronized void markerPoint(int markerId, int instanceKey, String name, String data) {
        events.add("point:" + markerId + ":" + instanceKey + ":" + name);
    }

    public synchronized void markerEnd(int markerId, short action) {
        events.add("end:" + markerId + ":" + action);
    }
}
