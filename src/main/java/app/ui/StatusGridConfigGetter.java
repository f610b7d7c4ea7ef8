/*
 * Returns the fragment's lazily provided status config and resolves the provider again on each
 * invoke.
 */
package app.ui;

import com.cynorix.status.tiles.StatusGridPageFragment;

public final class StatusGridConfigGetter extends LambdaBase implements ZeroArgFunction {
   public final StatusGridPageFragment fragment;

   public StatusGridConfigGetter(StatusGridPageFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      LazyProvider lazyProvider = this.fragment.statusConfigLazy;
      if (lazyProvider != null) {
         return lazyProvider.get();
      } else {
         String str = "statusConfigLazy";
         // A null provider is reported by its field name, and the throw after the call means this
         // branch never returns a value.
         Preconditions.throwMissingField(str);
         throw null;
      }
   }
}
