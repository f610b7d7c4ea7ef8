/*
 * Creates a new UpdatesHelperFactory from the captured view model and the argument 1 each time it
 * is invoked.
 */
package app.ui;

import com.cynorix.updates.viewmodels.UpdatesViewModel;

public final class UpdatesSecondFactory extends LambdaBase implements ZeroArgFunction {
   public final UpdatesViewModel this$0;

   public UpdatesSecondFactory(UpdatesViewModel viewModel) {
      super(0);
      this.this$0 = viewModel;
   }

   @Override
   public Object invoke() {
      return new UpdatesHelperFactory(this.this$0, 1);
   }
}
