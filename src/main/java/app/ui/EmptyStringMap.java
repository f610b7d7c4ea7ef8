/*
 * Holds a single map from CollectionFactory.newHashMap that every user of this field shares.
 */
package app.ui;

import java.util.Map;

public abstract class EmptyStringMap {
    public static final Map emptyMap = CollectionFactory.newHashMap();
}
