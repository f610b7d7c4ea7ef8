/*
 * When run, removes the captured observer from the host's observable and returns Unit. The
 * observable field is read at run time, not at construction.
 */
package app.ui;

public final class ObserverRemovalTask extends LambdaBase implements ZeroArgFunction {
   public final MessageObserverA $observer;
   public final MessageObserverHost this$0;

   public ObserverRemovalTask(MessageObserverA observer, MessageObserverHost host) {
      super(0);
      this.this$0 = host;
      this.$observer = observer;
   }

   @Override
   public Object invoke() {
      this.this$0.observable.removeObserver(this.$observer);
      return Unit.unitValue;
   }
}
