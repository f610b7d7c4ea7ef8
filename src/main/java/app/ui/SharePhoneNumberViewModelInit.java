/*
 * Resolves the view model owner of the bottom sheet through findViewModelOwner and fetches
 * SharePhoneNumberViewModel by class from it; each invoke repeats the lookup.
 */
package app.ui;

import com.cynorix.chatinfo.SharePhoneNumberViewModel;
import com.cynorix.chatinfo.view.custom.SharePhoneNumberBottomSheet;

public final class SharePhoneNumberViewModelInit extends LambdaBase implements ZeroArgFunction {
    public final SharePhoneNumberBottomSheet sheet;

    public SharePhoneNumberViewModelInit(SharePhoneNumberBottomSheet sharePhoneNumberBottomSheet) {
        super(0);
        this.sheet = sharePhoneNumberBottomSheet;
    }

    @Override
    public Object invoke() {
        return ViewUtils.findViewModelOwner(this.sheet).get(SharePhoneNumberViewModel.class);
    }
}
