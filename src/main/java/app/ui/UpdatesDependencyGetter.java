/*
 * Returns whatever the view model's dependencyProvider gives on each call; any caching is up to
 * that provider.
 */
package app.ui;

import com.cynorix.updates.viewmodels.UpdatesViewModel;

public final class UpdatesDependencyGetter extends LambdaBase implements ZeroArgFunction {
   public final UpdatesViewModel this$0;

   public UpdatesDependencyGetter(UpdatesViewModel viewModel) {
      super(0);
      this.this$0 = viewModel;
   }

   @Override
   public Object invoke() {
      return this.this$0.dependencyProvider.get();
   }
}
