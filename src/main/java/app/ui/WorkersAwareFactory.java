/*
 * Wraps the captured workers in a new CoroutineScopeHolder with the flag true, creating a separate
 * holder on each invoke.
 */
package app.ui;

public final class WorkersAwareFactory extends LambdaBase implements ZeroArgFunction {
   public final BannerEventBus $waWorkers;

   public WorkersAwareFactory(BannerEventBus waWorkers) {
      super(0);
      this.$waWorkers = waWorkers;
   }

   @Override
   public Object invoke() {
      BannerEventBus waWorkers = this.$waWorkers;
      return new CoroutineScopeHolder(waWorkers, true);
   }
}
