/*
 * Returns the result of ObjectUtils.getNullValue on every call; the captured view model is never
 * read.
 */
package app.ui;

import com.cynorix.updates.viewmodels.UpdatesViewModel;

public final class UpdatesFallbackSupplierB extends LambdaBase implements ZeroArgFunction {
   public final UpdatesViewModel this$0;

   public UpdatesFallbackSupplierB(UpdatesViewModel viewModel) {
      super(0);
      this.this$0 = viewModel;
   }

   @Override
   public Object invoke() {
      return ObjectUtils.getNullValue();
   }
}
