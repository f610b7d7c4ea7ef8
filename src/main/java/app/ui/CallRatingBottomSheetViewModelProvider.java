/*
 * Gets the CallRatingViewModel through the view model provider that FragmentUtils gives for the
 * bottom sheet.
 */
package app.ui;

import com.lanvedor.calling.callrating.CallRatingBottomSheet;
import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;

public final class CallRatingBottomSheetViewModelProvider extends LambdaBase implements ZeroArgFunction {
    public final CallRatingBottomSheet sheet;

    public CallRatingBottomSheetViewModelProvider(CallRatingBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        // The lookup runs when invoke is called, not when this object is built, so it uses the
        // sheet's state at that moment.
        return FragmentUtils.getViewModelProvider(this.sheet).get(CallRatingViewModel.class);
    }
}
