package app.ui;

/**
 * Two fixed ints; nothing enforces positive sizes or any ordering.
 */
public class SizePair {
   public final int first;
   public final int second;

   public SizePair(int first, int second) {
      this.first = first;
      this.second = second;
   }
}
