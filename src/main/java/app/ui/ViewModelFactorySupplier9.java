/*
 * Fetches the owner's ViewModelFactory2 and passes it through Preconditions.checkNotNull before
 * returning it, looking it up again on each invoke.
 */
package app.ui;

public final class ViewModelFactorySupplier9 extends LambdaBase implements ZeroArgFunction {
   public final ViewModelStoreOwner $this_viewModels;

   public ViewModelFactorySupplier9(ViewModelStoreOwner owner) {
      super(0);
      this.$this_viewModels = owner;
   }

   @Override
   public Object invoke() {
      ViewModelFactory2 factory = this.$this_viewModels.getViewModelFactory2();
      Preconditions.checkNotNull(factory);
      return factory;
   }
}
