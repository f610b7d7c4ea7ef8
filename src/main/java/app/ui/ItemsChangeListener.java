/*
 * Reports lists of added items and lists of removed items through separate callbacks.
 */
package app.ui;

import java.util.List;

public interface ItemsChangeListener
{
    void onItemsAdded( List<?> paramList );

    void onItemsRemoved( List<?> paramList );
}
