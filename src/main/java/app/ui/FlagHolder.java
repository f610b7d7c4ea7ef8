/*
 * Holds a mutable flag, a nullable Integer count and three final booleans; the no-argument
 * constructor sets each of them to false or null.
 */
package app.ui;

public class FlagHolder {
   public boolean flag;
   public final boolean first;
   public final Integer count;
   public final boolean second;
   public final boolean third;

   public FlagHolder() {
      this.flag = false;
      this.first = false;
      this.count = null;
      this.second = false;
      this.third = false;
   }

   /**
    * flag is not assigned here, so it starts at the Java default of false.
    */
   public FlagHolder(Integer count, boolean first, boolean second, boolean third) {
      this.first = first;
      this.count = count;
      this.second = second;
      this.third = third;
   }
}
