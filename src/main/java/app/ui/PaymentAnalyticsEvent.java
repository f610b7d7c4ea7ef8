/*
 * Collects analytics calls in memory: each recordEvent appends one five-element array holding its
 * arguments in order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class PaymentAnalyticsEvent {
    public final List<Object[]> recorded = new ArrayList<>();

    public void recordEvent(Integer eventId, String origin, Object extra, int count, boolean flag) {
        this.recorded.add(new Object[]{eventId, origin, extra, count, flag});
    }
}
