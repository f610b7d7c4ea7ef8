/*
 * Gives each instance its own HashMap, created through CollectionFactory.newHashMap.
 */
package app.ui;

import java.util.HashMap;

public final class HashMapHolder2 {
    public final HashMap map = CollectionFactory.newHashMap();
}
