/*
 * Abstract base that stores a data set and an item list for subclasses.
 */
package app.ui;

import java.util.List;

public abstract class BaseDataHolder {
    public final DataSet data;
    public final List items;

    public BaseDataHolder(DataSet dataSet, String str, List list) {
        // The string is checked but not stored; only dataSet and list are kept.
        Preconditions.checkNotNull(str, 1);
        Preconditions.checkNotNull(list, 7);
        this.data = dataSet;
        this.items = list;
    }
}
