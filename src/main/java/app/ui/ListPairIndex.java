/*
 * Pairs a ListPair2 with an int index; both are final.
 */
package app.ui;

public class ListPairIndex {
   public final int index;
   public final ListPair2 pair;

   public ListPairIndex(ListPair2 pair, int index) {
      this.index = index;
      this.pair = pair;
   }
}
