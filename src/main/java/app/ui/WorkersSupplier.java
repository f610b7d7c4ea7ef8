/*
 * Returns CallGridUtils.getWorkers for the captured workers, evaluated anew on each call.
 */
package app.ui;

public final class WorkersSupplier extends LambdaBase implements ZeroArgFunction {
   public final BannerEventBus $waWorkers;

   public WorkersSupplier(BannerEventBus waWorkers) {
      super(0);
      this.$waWorkers = waWorkers;
   }

   @Override
   public Object invoke() {
      return CallGridUtils.getWorkers(this.$waWorkers);
   }
}
