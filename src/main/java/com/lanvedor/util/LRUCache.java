package com.lanvedor.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access-ordered map that, after each insert, evicts the least recently accessed entry once size
 * exceeds maxSize.
 */
public class LRUCache extends LinkedHashMap {
    public final int maxSize;

    public LRUCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }
}
