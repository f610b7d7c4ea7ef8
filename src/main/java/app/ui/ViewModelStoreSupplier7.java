/*
 * Fetches the owner's ViewModelFactory, passes it through Preconditions.checkNotNull and returns
 * it; the lookup is repeated on each call.
 */
package app.ui;

public final class ViewModelStoreSupplier7 extends LambdaBase implements ZeroArgFunction {
   public final ViewModelStoreOwner $this_viewModels;

   public ViewModelStoreSupplier7(ViewModelStoreOwner owner) {
      super(0);
      this.$this_viewModels = owner;
   }

   @Override
   public Object invoke() {
      ViewModelFactory factory = this.$this_viewModels.getViewModelFactory();
      Preconditions.checkNotNull(factory);
      return factory;
   }
}
