/*
 * Wraps an LRUCache built with 20 in Collections.synchronizedMap, so each single map call is
 * synchronized.
 */
package app.ui;

import com.lanvedor.util.LRUCache;

import java.util.Collections;
import java.util.Map;

public class LruCacheHolder {
    public Map cache = Collections.synchronizedMap(new LRUCache(20));
}
