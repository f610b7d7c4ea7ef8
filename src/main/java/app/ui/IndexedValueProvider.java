/*
 * Looks up a boxed Integer by int position, so null can be returned.
 */
package app.ui;

public interface IndexedValueProvider
{
    Integer getValueAt( int paramInt );
}
