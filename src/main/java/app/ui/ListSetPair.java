/*
 * Pairs a List with a Set; both are stored by reference, with no checks.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public class ListSetPair {
   public final List list;
   public final Set set;

   public ListSetPair(List list, Set set) {
      this.list = list;
      this.set = set;
   }
}
