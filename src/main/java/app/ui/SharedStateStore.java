/*
 * Concurrent map of object keys to values that adds nothing to ConcurrentHashMap, so nulls are
 * rejected.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public class SharedStateStore extends ConcurrentHashMap<Object, Object> {
}
