/*
 * Returns the current value of the status config's live value at invoke time and keeps no snapshot
 * of it.
 */
package app.ui;

public final class StatusConfigValueLambda extends LambdaBase implements ZeroArgFunction {
   public final StatusConfigHost statusConfig;

   public StatusConfigValueLambda(StatusConfigHost statusConfig) {
      super(0);
      this.statusConfig = statusConfig;
   }

   @Override
   public Object invoke() {
      return this.statusConfig.liveValue.getValue();
   }
}
