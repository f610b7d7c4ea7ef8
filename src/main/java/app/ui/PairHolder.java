/*
 * Pairs an Entry, kept as first, with the DataSet, kept as second.
 */
package app.ui;

public final class PairHolder {
    public final Entry first;
    public final DataSet second;

    public PairHolder(Entry dataPoint, DataSet dataSet) {
        this.first = dataPoint;
        this.second = dataSet;
    }
}
