/*
 * When run, unregisters the captured observer from the host's observable as it stands at run time,
 * then returns Unit.
 */
package app.ui;

public final class ObserverUnregisterTask extends LambdaBase implements ZeroArgFunction {
   public final RecordingObserver $observer;
   public final RecordingHost this$0;

   public ObserverUnregisterTask(RecordingObserver observer, RecordingHost host) {
      super(0);
      this.this$0 = host;
      this.$observer = observer;
   }

   @Override
   public Object invoke() {
      this.this$0.observable.unregisterObserver(this.$observer);
      return Unit.unitValue;
   }
}
