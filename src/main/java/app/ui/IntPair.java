/*
 * Immutable pair of ints, stored in argument order with no checks.
 */
package app.ui;

public class IntPair {
   public final int first;
   public final int second;

   public IntPair(int first, int second) {
      this.first = first;
      this.second = second;
   }
}
