/*
 * Finds the bottom sheet's close button on demand, searching from the root that A16() returns on
 * the captured fragment each time invoke runs.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.group.SelectOrCreateCommunityBottomSheetFragment;

public final class CommunityBottomSheetCloseButtonLookup extends LambdaBase implements ZeroArgFunction {

    public final SelectOrCreateCommunityBottomSheetFragment fragment;

    public CommunityBottomSheetCloseButtonLookup(SelectOrCreateCommunityBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        SelectOrCreateCommunityBottomSheetFragment f = this.fragment;
        View root = f.A16();
        // Only this id differs from the sibling lookups for the existing and new community items.
        return ViewFinder.findViewById(root, R.id.bottom_sheet_close_button);
    }
}
