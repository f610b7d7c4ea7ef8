/*
 * Reads the current value of the view model's updates state flow on each call, so it returns the
 * latest snapshot.
 */
package app.ui;

import com.cynorix.updates.viewmodels.UpdatesViewModel;

public final class UpdatesStateValueGetter extends LambdaBase implements ZeroArgFunction {
   public final UpdatesViewModel this$0;

   public UpdatesStateValueGetter(UpdatesViewModel viewModel) {
      super(0);
      this.this$0 = viewModel;
   }

   @Override
   public Object invoke() {
      return this.this$0.updatesState.stateFlow.getValue();
   }
}
