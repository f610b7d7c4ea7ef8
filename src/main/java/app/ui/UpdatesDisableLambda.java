/*
 * Tells the updates view model to stop showing its refreshing state and returns the unit value.
 */
package app.ui;

import com.cynorix.updates.viewmodels.UpdatesViewModel;

public final class UpdatesDisableLambda extends LambdaBase implements ZeroArgFunction {
   public final UpdatesHost updatesHost;

   public UpdatesDisableLambda(UpdatesHost updatesHost) {
      super(0);
      this.updatesHost = updatesHost;
   }

   @Override
   public Object invoke() {
      UpdatesViewModel viewModel = this.updatesHost.updatesController.viewModel;
      // When the controller has no view model yet, nothing changes, but the unit value is still
      // returned.
      if (viewModel != null) {
         UpdatesViewModel.setRefreshing(viewModel, false);
      }

      return UnitResult.unitValue;
   }
}
