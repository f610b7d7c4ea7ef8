/*
 * Zero-argument function that returns ActivityUtils.viewModelFactory for the captured owner,
 * computed again on each call.
 */
package app.ui;

public final class ViewModelStoreProvider extends LambdaBase implements ZeroArgFunction {
   public final ViewModelHost owner;

   public ViewModelStoreProvider(ViewModelHost owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return ActivityUtils.viewModelFactory(this.owner);
   }
}
