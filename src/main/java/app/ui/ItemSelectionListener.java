/*
 * Declares a single callback that delivers an ArrayListHolder.
 */
package app.ui;

public interface ItemSelectionListener
{
    void onItemSelected( ArrayListHolder paramArrayListHolder );
}
