/*
 * Zero-argument counterpart of the registrar: it unregisters the holder from the holder's own
 * adapter and returns the shared unit value.
 */
package app.ui;

public final class AdapterObserverUnregistrar extends LambdaBase implements ZeroArgFunction {
   public final AdapterObserverHolder holder;

   public AdapterObserverUnregistrar(AdapterObserverHolder holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public Object invoke() {
      this.holder.adapter.unregisterObserver(this.holder);
      return UnitResult.unitValue;
   }
}
