/*
 * Zero-argument function that registers the holder as an observer of the holder's own adapter,
 * then returns the shared unit value.
 */
package app.ui;

public final class AdapterObserverRegistrar extends LambdaBase implements ZeroArgFunction {
   public final AdapterObserverHolder holder;

   public AdapterObserverRegistrar(AdapterObserverHolder holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public Object invoke() {
      this.holder.adapter.registerObserver(this.holder);
      return UnitResult.unitValue;
   }
}
