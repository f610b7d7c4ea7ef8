/*
 * Declares a release hook and a getter that returns the items as a raw Collection.
 */
package app.ui;

import java.util.Collection;

public interface ItemCollectionHolder
{
    void onRelease();

    Collection getItems();
}
