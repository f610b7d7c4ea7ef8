/*
 * Gets a scope holder for the view model's workers from AbPropsReader2.getScopeHolder and wraps it
 * in a new ScopedHolder on each call.
 */
package app.ui;

import com.cynorix.updates.viewmodels.UpdatesViewModel;

public final class UpdatesWrapperFactory extends LambdaBase implements ZeroArgFunction {
   public final UpdatesViewModel this$0;

   public UpdatesWrapperFactory(UpdatesViewModel viewModel) {
      super(0);
      this.this$0 = viewModel;
   }

   @Override
   public Object invoke() {
      CoroutineScopeHolder scopeHolder = AbPropsReader2.getScopeHolder(this.this$0.workers);
      return new ScopedHolder(scopeHolder);
   }
}
