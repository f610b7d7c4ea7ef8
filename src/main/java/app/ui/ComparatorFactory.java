/*
 * Builds a Comparison from the two ItemSink instances passed as arguments.
 */
package app.ui;

public interface ComparatorFactory
{
    Comparison createComparison( ItemSink paramItemSink1, ItemSink paramItemSink2 );
}
