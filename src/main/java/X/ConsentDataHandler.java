/*
 * Receives collected values and stores any Integer as the collector's age, ignoring all other
 * values.
 */
package X;

public final class ConsentDataHandler {
    public final CommonAgeCollector collector;
    public final int type;

    public ConsentDataHandler(CommonAgeCollector collector, int type) {
        this.collector = collector;
        this.type = type;
    }

    public void handle(Object value) {
        if (value instanceof Integer) {
            collector.age = (Integer) value;
        }
    }
}
