/*
 * Builds, on each call, a linked map from the registry's current pending items, handing each item
 * and its id to CollectionUtils.putWithKey.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PendingItemMapSupplier extends LambdaBase implements ZeroArgFunction {
    public final NoticeRegistry registry;

    public PendingItemMapSupplier(NoticeRegistry noticeRegistry) {
        super(0);
        this.registry = noticeRegistry;
    }

    @Override
    public Object invoke() {
        LinkedHashMap linkedHashMap = CollectionUtils.newLinkedHashMap();
        // getPendingItems must return an ArrayList, since this cast fails on any other list type.
        for (PendingItem item : (ArrayList<PendingItem>) ((NoticeState) this.registry.stateProvider.get()).getPendingItems()) {
            CollectionUtils.putWithKey(item, linkedHashMap, item.id);
        }
        return linkedHashMap;
    }
}
