/*
 * Tells the updates view model to show its refreshing state and returns the unit value.
 */
package app.ui;

import com.cynorix.updates.viewmodels.UpdatesViewModel;

public final class UpdatesEnableLambda extends LambdaBase implements ZeroArgFunction {
   public final UpdatesHost updatesHost;

   public UpdatesEnableLambda(UpdatesHost updatesHost) {
      super(0);
      this.updatesHost = updatesHost;
   }

   @Override
   public Object invoke() {
      UpdatesViewModel viewModel = this.updatesHost.updatesController.viewModel;
      // When the controller has no view model yet, the call does nothing, but the unit value is
      // still returned.
      if (viewModel != null) {
         UpdatesViewModel.setRefreshing(viewModel, true);
      }

      return UnitResult.unitValue;
   }
}
