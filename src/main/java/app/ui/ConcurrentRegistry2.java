/*
 * Holds a ConcurrentHashMap and a synchronized set so both can be shared across threads; the
 * constructor passes the set to Preconditions.checkNotNullSet.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry2 {
    public final Map entries = new ConcurrentHashMap();
    public final Set keys = Collections.synchronizedSet(CollectionFactory.newSet());

    public ConcurrentRegistry2() {
        Preconditions.checkNotNullSet(this.keys);
    }
}
