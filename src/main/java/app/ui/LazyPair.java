/*
 * Immutable pair of Lazy references; both go to Assertions.checkNotNulls before they are stored.
 */
package app.ui;

public final class LazyPair {
   public final Lazy first;
   public final Lazy second;

   public LazyPair(Lazy first, Lazy second) {
      Assertions.checkNotNulls(first, second);
      this.first = first;
      this.second = second;
   }
}
