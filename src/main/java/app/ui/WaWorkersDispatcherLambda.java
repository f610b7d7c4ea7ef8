/*
 * Returns the workers executor for the captured event bus through CallGridUtils on every invoke,
 * with no caching.
 */
package app.ui;

public final class WaWorkersDispatcherLambda extends LambdaBase implements ZeroArgFunction {
   public final BannerEventBus waWorkers;

   public WaWorkersDispatcherLambda(BannerEventBus waWorkers) {
      super(0);
      this.waWorkers = waWorkers;
   }

   @Override
   public Object invoke() {
      return CallGridUtils.getWorkersExecutor(this.waWorkers);
   }
}
