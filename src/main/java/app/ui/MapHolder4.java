/*
 * Holds two LazyProvider values, checked as a pair, and a map taken from
 * CollectionFactory.newHashMap once per instance; flag starts false.
 */
package app.ui;

import java.util.Map;

public final class MapHolder4 {
    public final LazyProvider first;
    public final LazyProvider second;
    public final Map map;
    public boolean flag;

    public MapHolder4(LazyProvider first, LazyProvider second) {
        Preconditions.checkNotNullPair(first, second);
        this.first = first;
        this.second = second;
        this.map = CollectionFactory.newHashMap();
    }
}
