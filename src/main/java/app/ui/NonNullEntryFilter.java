/*
 * Copies into a new LinkedHashMap each entry whose ValueWrapper holds a ValueType, storing the
 * unwrapped value under the same key.
 */
package app.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the entries whose wrapped value is a ValueType. */
public abstract class NonNullEntryFilter {
  public static final LinkedHashMap filterNonNullEntries(Map entries) {
    LinkedHashMap result = CollectionFactory.newLinkedMap();
    Iterator iterator = ObjectUtils.entryIterator(entries);
    while (iterator.hasNext()) {
      Map.Entry entry = ObjectUtils.nextEntry(iterator);
      // Every value must be a ValueWrapper, or the cast throws ClassCastException.
      Object rawValue = ((ValueWrapper) entry.getValue()).value;
      if (rawValue instanceof ValueType && rawValue != null) {
        result.put(entry.getKey(), rawValue);
      }
    }
    return result;
  }
}
