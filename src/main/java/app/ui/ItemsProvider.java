/*
 * Declares a single getter that returns a raw Collection; SelectableIconProvider.getItemLabel
 * takes this type.
 */
package app.ui;

import java.util.Collection;

public interface ItemsProvider
{
    Collection getItems();
}
