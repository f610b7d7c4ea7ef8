package app.ui;

import java.util.Collections;
import java.util.Map;

/**
 * Wraps a new SyncMapStore with Collections.synchronizedMap; iterating over it still needs manual
 * synchronization.
 */
public final class SyncMapHolder {
    public final Map map = Collections.synchronizedMap(new SyncMapStore());
}
