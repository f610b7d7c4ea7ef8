/*
 * Declares three int callbacks: page changed, tab changed and index selected.
 */
package app.ui;

public interface TabListener
{
    void onPageChanged( int index );

    void onTabChanged( int index );

    void onIndexSelected( int index );
}
