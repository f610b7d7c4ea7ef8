/*
 * Declares a single getter that returns an Item nested in the imported DialogBase class.
 */
package app.ui;

import id.calratix.dialog.DialogBase.Item;

public interface ObjectProvider
{
    Item provideItem();
}
