/*
 * Caches each element's first position in a collection and rebuilds it only when a different
 * collection instance arrives; the class-wide lock makes all callers take turns.
 */
package app.ui;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ReceiptMap {
    private Map<Object, Integer> positions;
    private Collection<?> source;

    public static synchronized Map<Object, Integer> buildMap(Session session, ReceiptMap receiptMap, Collection<?> collection, SessionScope scope) {
        if (receiptMap.positions == null || receiptMap.source != collection) {
            Map<Object, Integer> map = new HashMap<>();
            int index = 0;
            for (Object item : collection) {
                // A duplicate keeps its first index but still advances it: [a, b, a, c] gives a=0,
                // b=1, c=3.
                map.putIfAbsent(item, index++);
            }
            receiptMap.positions = map;
            receiptMap.source = collection;
        }
        return receiptMap.positions;
    }
}
