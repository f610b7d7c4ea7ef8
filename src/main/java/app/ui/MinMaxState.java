/*
 * Mutable state that starts at the lowest values: both longs at Long.MIN_VALUE and minimum at
 * negative infinity.
 */
package app.ui;

public class MinMaxState {
   public long lastValue;
   public long maximum;
   public double minimum;

   public MinMaxState() {
      this.lastValue = Long.MIN_VALUE;
      this.maximum = Long.MIN_VALUE;
      this.minimum = Double.NEGATIVE_INFINITY;
   }
}
