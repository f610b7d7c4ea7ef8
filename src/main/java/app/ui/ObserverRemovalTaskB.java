/*
 * When run, removes the captured observer from whatever observable the host holds at that moment,
 * then returns Unit.
 */
package app.ui;

public final class ObserverRemovalTaskB extends LambdaBase implements ZeroArgFunction {
   public final MessageObserverB $observer;
   public final MessageObserverHost this$0;

   public ObserverRemovalTaskB(MessageObserverB observer, MessageObserverHost host) {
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
