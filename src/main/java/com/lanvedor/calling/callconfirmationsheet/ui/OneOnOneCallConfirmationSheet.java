/*
 * Confirmation bottom sheet for a one-on-one call, built on PreCallSheet. The constructor sets up
 * a lazily resolved view model tied to this fragment. Once the inherited A1y has bound the views,
 * this class hides the description. bindViewState copies the title, button text and icon into
 * whichever views are still bound, then recomputes the button group's visibility. On dismissal it
 * asks the view model whether a call was started and may log a call event.
 */
package com.lanvedor.calling.callconfirmationsheet.ui;

import X._0x2;
import X._15J;
import X._1w1;
import X._4v4;

import app.ui.OwnerExtrasSupplier;
import app.ui.OwnerFactorySupplier;
import app.ui.CrossPostingModes;
import app.ui.AmountFormatter;
import app.ui.LazyProvider;
import app.ui.ViewUtils;
import app.ui.ConversationPresenterFactory;
import app.ui.AbPropsReader2;
import app.ui.CallLogChecks;
import app.ui.CallConfirmationViewState;
import app.ui.FragmentIdentitySupplier;
import app.ui.OwnerSupplier;
import app.ui.OwnerDelegateSupplier;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cynorix.wds.components.button.WDSButton;
import com.lanvedor.calling.callconfirmationsheet.vm.OneOnOneCallConfirmationSheetViewModel;

public final class OneOnOneCallConfirmationSheet extends Hilt_OneOnOneCallConfirmationSheet {
    
    public AmountFormatter amountFormatter;
    public LazyProvider lazyProvider;
    public final _0x2 viewModel;

    
    public OneOnOneCallConfirmationSheet() {
        // View model lazily scoped to this fragment.
        final FragmentIdentitySupplier fragmentSupplier = new FragmentIdentitySupplier(this);
        // One lazy owner is shared by the delegate, extras and factory suppliers below, so all
        // three resolve the same owner object.
        final _0x2 ownerLazy = _15J.A00(CrossPostingModes.LAZY_MODE, new OwnerSupplier(fragmentSupplier));
        final _1w1 viewModelClass = ViewUtils.kotlinClassOf(OneOnOneCallConfirmationSheetViewModel.class);
        final OwnerDelegateSupplier ownerDelegateSupplier = new OwnerDelegateSupplier(ownerLazy);
        final OwnerExtrasSupplier ownerExtrasSupplier = new OwnerExtrasSupplier(ownerLazy);
        // viewModel holds the lazy, not the view model itself; callers read it through getValue(),
        // as onDismiss does.
        this.viewModel = _4v4.A00(ownerDelegateSupplier, new OwnerFactorySupplier(this, ownerLazy), ownerExtrasSupplier, viewModelClass);
    }

    
    @Override 
    public void A1y(final Bundle bundle, final View view) {
        super.A1y(bundle, view);
        // This must run after super.A1y, because PreCallSheet assigns description there; before
        // that call the field is still null.
        ConversationPresenterFactory.hideView(this.description);
    }

    /**
     * Every view is null-checked because PreCallSheet.A1p clears them, so a call after teardown
     * skips those views. updateButtonGroupVisibility runs last because it reads the start button's
     * visibility.
     */
    public void bindViewState(final CallConfirmationViewState viewState) {
        final TextView title = this.title;
        if (title != null) {
            AbPropsReader2.setText(this.A13(), title, viewState.titleText);
        }
        final WDSButton startGroupCallButton = this.startGroupCallButton;
        if (startGroupCallButton != null) {
            AbPropsReader2.setText(this.A13(), startGroupCallButton, viewState.buttonText);
        }
        final WDSButton startGroupCallButton2 = this.startGroupCallButton;
        if (startGroupCallButton2 != null) {
            startGroupCallButton2.setIcon(viewState.icon.getDrawable(this.A13()));
        }
        super.updateButtonGroupVisibility();
    }
    
    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        final OneOnOneCallConfirmationSheetViewModel viewModel = (OneOnOneCallConfirmationSheetViewModel)this.viewModel.getValue();
        // An event is logged only when no call was started and CallLogChecks.shouldLog accepts the
        // view model's call state; the other arguments are passed through unchanged.
        if (!viewModel.callStarted && CallLogChecks.shouldLog(viewModel.callState)) {
            viewModel.callLogger.logCallEvent(AbPropsReader2.defaultCallSource(), null, null, 8, false);
        }
    }
}
