/*
 * Creates a new UpdatesRecycler on each invoke, pairing a fresh ViewHolderTracker with the view
 * holder host instead of the updates host.
 */
package app.ui;

public final class ViewHolderFactoryLambda2 extends LambdaBase implements ZeroArgFunction {
   public final ViewHolderHost viewHolderHost;

   public ViewHolderFactoryLambda2(ViewHolderHost viewHolderHost) {
      super(0);
      this.viewHolderHost = viewHolderHost;
   }

   @Override
   public Object invoke() {
      ViewHolderHost host = this.viewHolderHost;
      ViewHolderTracker tracker = new ViewHolderTracker();
      return new UpdatesRecycler(tracker, host);
   }
}
