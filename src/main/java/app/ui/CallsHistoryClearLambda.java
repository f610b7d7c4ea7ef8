/*
 * Clears the calls history view model's pending query and reloads it, returning Unit; with no
 * owner or no binding it does nothing.
 */
package app.ui;

import com.lanvedor.calling.callhistory.viewmodel.CallsHistoryFragmentViewModel;

public final class CallsHistoryClearLambda extends LambdaBase implements ZeroArgFunction {
	public final CallHistoryHolder holder;

	public CallsHistoryClearLambda(CallHistoryHolder callHistoryHolder) {
		super(0);
		this.holder = callHistoryHolder;
	}

	@Override
	public Object invoke() {
		CallsFragmentOwner owner = this.holder.owner;
		if (owner != null) {
			CallsHistoryBinding callsHistoryBinding = ((CallsFragmentHost) owner).binding;
			if (callsHistoryBinding != null) {
				CallsHistoryFragmentViewModel callsHistoryFragmentViewModel = callsHistoryBinding.fragment.viewModel;
				// The query is cleared before the reload, so the reload is handed a view model
				// with no pending query.
				callsHistoryFragmentViewModel.pendingQuery = null;
				CallsHistoryFragmentViewModel.reload(callsHistoryFragmentViewModel);
			}
		}
		return Unit.unitValue;
	}
}
