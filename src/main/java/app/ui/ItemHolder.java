/*
 * Holds either an ItemModel or a DialogBase.Item; each constructor fills one field and sets the
 * other to null.
 */
package app.ui;

import id.calratix.dialog.DialogBase.Item;

public class ItemHolder {
   public final ItemModel item;
   public final Item entry;

   public ItemHolder(ItemModel item) {
      this.item = item;
      this.entry = null;
   }

   public ItemHolder(Item item) {
      this.entry = item;
      this.item = null;
   }
}
