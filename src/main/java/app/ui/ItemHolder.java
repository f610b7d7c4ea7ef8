package app.ui;

/**
 * Wraps one ItemModel; the reference is fixed and not null-checked.
 */
public class ItemHolder {
   public final ItemModel item;

   public ItemHolder(ItemModel item) {
      this.item = item;
   }
}
