/*
 * Reports an index on its own, or a string array with an index and a count, which ArrayListener
 * does not carry.
 */
package app.ui;

public interface StringArrayListener
{
    void onIndexSet( int index );

    void onArrayChanged( String[] values, int index, int count );
}
