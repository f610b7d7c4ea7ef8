// Stands in for the maker's reliability UserFlowLogger; keeps the flows started and ended, with their points.
package com.facebook.quicklog.reliability;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserFlowLoggerImpl {
    public final Object context;
    public final boolean sampled;
    public final boolean debug;
    private final Map<Long, List<String>> flows = new LinkedHashMap<>();

    public UserFlowLoggerImpl(Object context, boolean sampled, boolean debug) {
        this.context = context;
        this.sampled = sampled;
        this.debug = debug;
    }

    public synchronized void flowStart(long flowId) {
        flows.put(flowId, new ArrayList<>());
    }

    public synchronized void flowMarkPoint(long flowId, String point) {
        List<String> points = flows.get(flowId);
        if (points != null) {
            points.add(point);
        }
    }

    public synchronized List<String> flowEnd(long flowId) {
        return flows.remove(flowId);
    }
}
