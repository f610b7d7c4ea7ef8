/*
 * Holds a primitive flag and a boxed Boolean; only the Boolean can be null.
 */
package app.ui;

public class BooleanPair {
   public final boolean flag;
   public final Boolean value;

   public BooleanPair(Boolean value, boolean flag) {
      this.flag = flag;
      this.value = value;
   }
}
