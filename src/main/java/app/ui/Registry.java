/*
 * A concurrent hash map from object keys to object values, with nothing added.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public class Registry extends ConcurrentHashMap<Object, Object> {
}
