/*
 * Abstract base that pairs an arbitrary value with an int index; the constructor takes the value
 * first.
 */
package app.ui;

public abstract class AbstractValueIndex {
   public final int index;
   public final Object value;

   public AbstractValueIndex(Object value, int index) {
      this.index = index;
      this.value = value;
   }
}
