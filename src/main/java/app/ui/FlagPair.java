/*
 * Immutable pair of two booleans, stored in argument order.
 */
package app.ui;

public class FlagPair {
   public final boolean first;
   public final boolean second;

   public FlagPair(boolean first, boolean second) {
      this.first = first;
      this.second = second;
   }
}
