/*
 * Resolves the host's event bus through AbPropsReader2.getEventBus and wraps it in a new
 * CoroutineScopeHolder with true, giving one holder per invoke.
 */
package app.ui;

public final class WorkersHolderLambda extends LambdaBase implements ZeroArgFunction {
   public final UpdatesHost updatesHost;

   public WorkersHolderLambda(UpdatesHost updatesHost) {
      super(0);
      this.updatesHost = updatesHost;
   }

   @Override
   public Object invoke() {
      BannerEventBus eventBus = AbPropsReader2.getEventBus(this.updatesHost.eventBus);
      return new CoroutineScopeHolder(eventBus, true);
   }
}
