/*
 * Creates a new UpdatesRecycler on each invoke, pairing a fresh UpdateTracker with the updates
 * host.
 */
package app.ui;

public final class ViewHolderFactoryLambda extends LambdaBase implements ZeroArgFunction {
   public final UpdatesHost updatesHost;

   public ViewHolderFactoryLambda(UpdatesHost updatesHost) {
      super(0);
      this.updatesHost = updatesHost;
   }

   @Override
   public Object invoke() {
      UpdatesHost host = this.updatesHost;
      UpdateTracker tracker = new UpdateTracker();
      return new UpdatesRecycler(tracker, host);
   }
}
