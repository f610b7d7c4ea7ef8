/*
 * Builds, per call, a linked map from the registry's current notices, keyed by each notice's
 * metadata id, then copies it into a fresh map.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UserNoticeMapSupplier extends LambdaBase implements ZeroArgFunction {
    public final NoticeRegistry registry;

    public UserNoticeMapSupplier(NoticeRegistry noticeRegistry) {
        super(0);
        this.registry = noticeRegistry;
    }

    @Override
    public Object invoke() {
        Map newNoticeItemMap = CollectionUtils.newLinkedHashMap();
        List snapshot = ((NoticeState) this.registry.stateProvider.get()).getNotices();
        // Sized up front from the snapshot via SizeUtils.mapCapacityFor; every element must be a
        // NoticeItem or the cast below throws.
        LinkedHashMap linkedHashMap = CoreUtils.newSizedLinkedHashMap(SizeUtils.mapCapacityFor(snapshot));
        for (Object obj : snapshot) {
            CollectionUtils.putWithKey(obj, linkedHashMap, ((NoticeItem) obj).metadata.id);
        }
        newNoticeItemMap.putAll(MapFactory.copyOfMap(linkedHashMap));
        return newNoticeItemMap;
    }
}
