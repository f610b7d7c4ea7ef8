package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a context, a lazily built prefs object and two mutable lists of pending items and notices;
 * both getters return fresh copies of those lists.
 */
public class NoticeState {
    public final Context context;
    public final kotlin.Lazy prefs;
    public final ArrayList<PendingItem> pendingItems = new ArrayList<>();
    public final List<NoticeItem> notices = new ArrayList<>();

    public NoticeState(Context context) {
        this.context = context;
        this.prefs = kotlin.LazyKt.lazy(new UserNoticeCmsPrefsProvider(this));
    }

    /**
     * Shallow copy: adding to or removing from the result leaves pendingItems unchanged, but the
     * items themselves are shared.
     */
    public ArrayList<PendingItem> getPendingItems() {
        return new ArrayList<>(pendingItems);
    }

    public List<NoticeItem> getNotices() {
        return new ArrayList<>(notices);
    }
}
