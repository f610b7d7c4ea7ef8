/*
 * Resolves the host's lazy newsletter value and returns the current value of its live state at
 * call time.
 */
package app.ui;

public final class ValueLiveDataLambda extends LambdaBase implements ZeroArgFunction {
   public final UpdatesHost updatesHost;

   public ValueLiveDataLambda(UpdatesHost updatesHost) {
      super(0);
      this.updatesHost = updatesHost;
   }

   @Override
   public Object invoke() {
      return AbPropsReader2.getLazyValue(this.updatesHost.newsletterLazy).liveState.getValue();
   }
}
