/*
 * Keeps a final reference to a TreeMap.
 */
package app.ui;

import java.util.TreeMap;

public final class TreeMapHolder {
    public final TreeMap map;

    public TreeMapHolder(TreeMap treeMap) {
        this.map = treeMap;
    }
}
