/*
 * Keeps a lazy NoticeState provider and four Kotlin lazy maps, each built on first access by a
 * supplier that receives this registry.
 */
package app.ui;

public class NoticeRegistry {
    public final Lazy<NoticeState> stateProvider;
    public final kotlin.Lazy userNoticeMap;
    public final kotlin.Lazy noticeItemMap;
    public final kotlin.Lazy pendingItemMap;
    public final kotlin.Lazy pendingGroupMap;

    public NoticeRegistry(Lazy<NoticeState> stateProvider) {
        // Set before the suppliers get this, so the field is already assigned whenever they run.
        this.stateProvider = stateProvider;
        this.userNoticeMap = kotlin.LazyKt.lazy(new UserNoticeMapLoader(this));
        this.noticeItemMap = kotlin.LazyKt.lazy(new UserNoticeMapSupplier(this));
        this.pendingItemMap = kotlin.LazyKt.lazy(new PendingItemMapSupplier(this));
        this.pendingGroupMap = kotlin.LazyKt.lazy(new PriorityQueueMapSupplier(this));
    }
}
