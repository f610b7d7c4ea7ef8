/*
 * Immutable pairing of a String name with an int count.
 */
package app.ui;

public final class NameCount {
   public final String name;
   public final int count;

   public NameCount(String name, int count) {
      this.name = name;
      this.count = count;
   }
}
