/*
 * Returns the workers dispatcher for the captured event bus through ActivityUtils2 on every
 * invoke, with no caching.
 */
package app.ui;

public final class WaWorkersGetter extends LambdaBase implements ZeroArgFunction {
   public final BannerEventBus waWorkers;

   public WaWorkersGetter(BannerEventBus waWorkers) {
      super(0);
      this.waWorkers = waWorkers;
   }

   @Override
   public Object invoke() {
      return ActivityUtils2.getWorkersDispatcher(this.waWorkers);
   }
}
