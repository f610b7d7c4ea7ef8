/*
 * Creates a new MessageObserverDelegate from the captured view model and the argument 14 on every
 * invoke.
 */
package app.ui;

import com.cynorix.updates.viewmodels.UpdatesViewModel;

public final class UpdatesFactoryOne extends LambdaBase implements ZeroArgFunction {
   public final UpdatesViewModel this$0;

   public UpdatesFactoryOne(UpdatesViewModel viewModel) {
      super(0);
      this.this$0 = viewModel;
   }

   @Override
   public Object invoke() {
      return new MessageObserverDelegate(this.this$0, 14);
   }
}
