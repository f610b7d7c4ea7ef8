/*
 * Replays the values in a data flow's snapshot into a consent data handler.
 */
package X;

public final class ConsentFlowCollector {
    public final CommonAgeCollector collector;
    public final DataFlow flow;
    public final int type;

    public ConsentFlowCollector(CommonAgeCollector collector, DataFlow flow, int type) {
        this.collector = collector;
        this.flow = flow;
        this.type = type;
    }

    public Object collect(CoroutineContinuation continuation, ConsentDataHandler handler) {
        // Walks the snapshot once in order and returns Unit without suspending.
        for (Object value : flow.snapshot()) {
            handler.handle(value);
        }
        return UnitValue.INSTANCE;
    }
}
