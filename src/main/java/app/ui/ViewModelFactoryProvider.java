/*
 * Zero-argument function that wraps the host's element store in a new CoroutineScopeHolder,
 * passing false as the flag, on each call.
 */
package app.ui;

public final class ViewModelFactoryProvider extends LambdaBase implements ZeroArgFunction {
   public final StoreHolder host;

   public ViewModelFactoryProvider(StoreHolder host) {
      super(0);
      this.host = host;
   }

   @Override
   public Object invoke() {
      return new CoroutineScopeHolder(this.host.elementStore, false);
   }
}
