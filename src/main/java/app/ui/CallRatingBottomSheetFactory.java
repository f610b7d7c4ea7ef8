/*
 * Builds a new call rating bottom sheet on each call and hands it the activity's extras as its
 * arguments.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanvedor.calling.callrating.CallRatingActivity;
import com.lanvedor.calling.callrating.CallRatingBottomSheet;

public final class CallRatingBottomSheetFactory extends LambdaBase implements ZeroArgFunction {
    public final CallRatingActivity activity;

    public CallRatingBottomSheetFactory(CallRatingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Bundle bundle = MessageSelector.getExtras(this.activity);
        Fragment fragment = new CallRatingBottomSheet();
        // With no extras, setArguments is skipped, so the new sheet gets no arguments bundle.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }
}
