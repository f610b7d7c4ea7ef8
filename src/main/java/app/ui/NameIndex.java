/*
 * Pairs a String name with an int index; both are final.
 */
package app.ui;

public class NameIndex {
   public final String name;
   public final int index;

   public NameIndex(String name, int index) {
      this.name = name;
      this.index = index;
   }
}
