/*
 * Immutable triple of ints kept in argument order, with no range checks.
 */
package app.ui;

public class IntTriple {
   public final int first;
   public final int second;
   public final int third;

   public IntTriple(int first, int second, int third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
