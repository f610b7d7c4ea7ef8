/*
 * Two final Strings plus a mutable selected flag that starts false.
 */
package app.ui;

public class StringPair {
   public final String first;
   public final String second;
   public boolean selected;

   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
