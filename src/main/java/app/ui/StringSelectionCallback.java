/*
 * Declares a single callback that delivers the selected String value.
 */
package app.ui;

public interface StringSelectionCallback
{
    void onValueSelected( String paramString );
}
