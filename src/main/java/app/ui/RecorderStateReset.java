/*
 * Clears the pending value of the shared RecorderState, sets its status to 1 and returns Unit;
 * both fields change on the same instance.
 */
package app.ui;

public final class RecorderStateReset extends LambdaBase implements ZeroArgFunction {
   public final RecorderState this$0;

   public RecorderStateReset(RecorderState recorderState) {
      super(0);
      this.this$0 = recorderState;
   }

   @Override
   public Object invoke() {
      RecorderState recorderState = this.this$0;
      recorderState.pendingValue = null;
      recorderState.status = 1;
      return Unit.unitValue;
   }
}
