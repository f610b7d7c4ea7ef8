/*
 * Fetches a search use case from the view model's provider, wires its search state to the current
 * broadcaster value with a new SearchCallback, and returns the use case.
 */
package app.ui;

import com.cynorix.updates.viewmodels.SearchUsecase;
import com.cynorix.updates.viewmodels.UpdatesViewModel;

public final class SearchUsecaseInitializer extends LambdaBase implements ZeroArgFunction {
   public final UpdatesViewModel this$0;

   public SearchUsecaseInitializer(UpdatesViewModel viewModel) {
      super(0);
      this.this$0 = viewModel;
   }

   @Override
   public Object invoke() {
      SearchUsecase usecase = (SearchUsecase)this.this$0.searchUsecaseProvider.get();
      // Wiring happens before the return, so callers get a use case that is already connected.
      CallbackAdapter.setupSearchCallback(usecase.searchState, (Broadcaster)this.this$0.broadcasterState.getValue(), new SearchCallback(this.this$0), 35);
      return usecase;
   }
}
