/*
 * Concurrent map of object keys to object values that adds nothing to ConcurrentHashMap, so nulls
 * are rejected.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public class SessionMap extends ConcurrentHashMap<Object, Object> {
}
