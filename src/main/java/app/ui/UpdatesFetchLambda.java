/*
 * Starts a load of updates and passes it to the updates controller, returning the unit value.
 */
package app.ui;

public final class UpdatesFetchLambda extends LambdaBase implements ZeroArgFunction {
   public final UpdatesHost updatesHost;

   public UpdatesFetchLambda(UpdatesHost updatesHost) {
      super(0);
      this.updatesHost = updatesHost;
   }

   @Override
   public Object invoke() {
      UpdatesHost host = this.updatesHost;
      // Order matters: the key is built from the host, the store loads updates for that key, and
      // only then does submit receive the result.
      host.updatesController.submit(AbPropsReader2.getUpdatesStore(host.updatesContext).loadUpdates(UpdatesHost.buildKey(this.updatesHost)));
      return UnitResult.unitValue;
   }
}
