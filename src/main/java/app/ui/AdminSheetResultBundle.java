/*
 * Callback held by the admin bottom sheet that turns each Bundle it receives into a fragment
 * result under a fixed key.
 */
package app.ui;

import android.os.Bundle;

import com.cynorix.community.NewCommunityAdminBottomSheetFragment;

/**
 * Hands the result bundle to the parent fragment manager and dismisses the sheet.
 */
public final class AdminSheetResultBundle extends LambdaBase implements Function1Type {
    public final NewCommunityAdminBottomSheetFragment this$0;

    public AdminSheetResultBundle(NewCommunityAdminBottomSheetFragment
                                          NewCommunityAdminBottomSheetFragment) {
        super(1);
        this.this$0 = NewCommunityAdminBottomSheetFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Bundle result = (Bundle) obj;
        Preconditions.checkNotNull(result, 0);
        // The key is the literal class-name string, so a listener on the parent fragment manager
        // must register with exactly that string to receive the bundle.
        this.this$0.getParentFragmentManager().setFragmentResult("NewCommunityAdminBottomSheetFragment", result);
        // Dismissal comes after posting, so the result is already set when the sheet closes.
        this.this$0.dismiss();
        return Unit.INSTANCE;
    }
}
