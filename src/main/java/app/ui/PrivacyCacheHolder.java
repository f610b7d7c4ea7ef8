package app.ui;

import java.util.concurrent.ConcurrentHashMap;

/**
 * BaseCache subclass whose static ConcurrentHashMap is shared by every instance. The holder field
 * stays null until something assigns it.
 */
public final class PrivacyCacheHolder extends BaseCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public Lazy holder;

    public PrivacyCacheHolder(GroupStateStore settingsStore, MediaStore2 mediaStore) {
        super(settingsStore, mediaStore);
    }
}
