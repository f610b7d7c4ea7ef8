package app.ui;

/**
 * Two fixed ints; nothing enforces positive sizes or any ordering.
 * Plain value holder. Nothing checks that width or height is non-negative.
 */
public class SizePair {
   public final int first;
   public final int second;
   public final int width;
   public final int height;

   public SizePair(int first, int second) {
      this.first = first;
      this.second = second;
      this.width = first;
      this.height = second;
   }
}
