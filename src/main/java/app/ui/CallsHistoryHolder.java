/*
 * Keeps a reference to one CallsHistoryFragmentViewModel, stored unchecked by the constructor in a
 * final field.
 */
package app.ui;

import com.lanvedor.calling.callhistory.viewmodel.CallsHistoryFragmentViewModel;

public final class CallsHistoryHolder {
    public final CallsHistoryFragmentViewModel viewModel;

    public CallsHistoryHolder(CallsHistoryFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
