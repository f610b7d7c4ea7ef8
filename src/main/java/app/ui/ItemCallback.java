/*
 * Declares a single callback that delivers one ResultItem instance.
 */
package app.ui;

public interface ItemCallback
{
    void onResultItem( ResultItem item );
}
