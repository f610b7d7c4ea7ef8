/*
 * Pairs a TypedItem with an int index; both are final.
 */
package app.ui;

public final class TypedIndex {
   public final int index;
   public final TypedItem item;

   public TypedIndex(TypedItem item, int index) {
      this.index = index;
      this.item = item;
   }
}
