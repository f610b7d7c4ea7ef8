/*
 * Groups the registry's current pending item ids by group key, one PriorityQueue per key, in a map
 * whose keys keep first-seen order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.PriorityQueue;

public final class PriorityQueueMapSupplier extends LambdaBase implements ZeroArgFunction {
    public final NoticeRegistry registry;

    public PriorityQueueMapSupplier(NoticeRegistry noticeRegistry) {
        super(0);
        this.registry = noticeRegistry;
    }

    @Override
    public Object invoke() {
        LinkedHashMap linkedHashMap = CollectionUtils.newLinkedHashMap();
        for (PendingItem item : (ArrayList<PendingItem>) ((NoticeState) this.registry.stateProvider.get()).getPendingItems()) {
            String groupKey = item.groupKey;
            Object existing = linkedHashMap.get(groupKey);
            if (existing == null) {
                // Queues use the ids' natural ordering, so the head is the smallest; items (a,3),
                // (b,2), (a,1) give a with head 1 then 3, and b with 2.
                existing = new PriorityQueue<>(1);
            }
            PriorityQueue priorityQueue = (PriorityQueue) existing;
            priorityQueue.offer(item.id);
            linkedHashMap.put(groupKey, priorityQueue);
        }
        return linkedHashMap;
    }
}
