/*
 * Passes the captured array to ArrayIndexUtils.withIndex on each call and returns that result
 * unchanged.
 */
package app.ui;

public final class IndexedArrayWrapper extends LambdaBase implements ZeroArgFunction {
   public final Object[] $this_withIndex;

   public IndexedArrayWrapper(Object[] array) {
      super(0);
      this.$this_withIndex = array;
   }

   @Override
   public Object invoke() {
      return ArrayIndexUtils.withIndex(this.$this_withIndex);
   }
}
