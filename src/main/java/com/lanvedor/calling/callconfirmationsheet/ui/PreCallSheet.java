/*
 * Base bottom sheet for pre-call confirmation, inflated from pre_call_sheet. A1y binds the views,
 * caps the root layout's height to a share of the screen height, and picks a header stub. It also
 * wires the button clicks and then starts coroutines that differ by subclass, chosen with
 * instanceof. A1p clears every view field that A1y set, so subclasses must null-check them.
 * onConfigurationChanged recomputes the height cap, and updateButtonGroupVisibility hides the
 * button group when neither button is visible.
 */
package com.lanvedor.calling.callconfirmationsheet.ui;

import X._0y1;
import X._1Dd;
import X._1Hk;
import X._1Qz;
import X._1R5;
import X._1dv;
import X._1nK;
import X._4Gw;

import app.ui.CrossPostingModes;
import app.ui.FeatureFlags;
import app.ui.AbProps;
import app.ui.HiddenInstallmentContent;
import app.ui.ViewUtils;
import app.ui.UiHelpers;
import app.ui.CoroutineHelper;
import app.ui.MessageSelector;
import app.ui.ArrayFiller;
import app.ui.ScreenMetrics;
import app.ui.ActivityUtils2;
import app.ui.StubClickBinder;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;
import com.cynorix.components.MaxHeightLinearLayout;
import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.cynorix.wds.components.button.WDSButton;
import com.cynorix.wds.components.button.WDSButtonGroup;
import com.lanvedor.calling.callconfirmationsheet.vm.LGCCallConfirmationSheetViewModel;
import com.lanvedor.calling.callconfirmationsheet.vm.LGCCallConfirmationSheetViewModel$init$1;
import com.lanvedor.calling.chatmessages.CallLogMessageParticipantBottomSheet;
import com.lanvedor.calling.chatmessages.CallLogMessageParticipantBottomSheet$initObservables$1;

public abstract class PreCallSheet extends WDSBottomSheetDialogFragment
{
    /**
     * The view fields are bound in A1y and reset to null in A1p; preCallHelper is not among them.
     */
    public WDSButtonGroup buttonGroup;
    public View headerView;
    public TextEmojiLabel description;
    public HiddenInstallmentContent recyclerViewStub;
    public HiddenInstallmentContent secondaryButtonStub;
    public WDSButton startGroupCallButton;
    public TextView title;
    public AbProps preCallHelper;
    public MaxHeightLinearLayout containerLayout;
    
    public PreCallSheet() {
        super(R.layout.pre_call_sheet);
    }
    
    /**
     * This does nothing when A1A() returns null or the container isn't bound yet. Otherwise it
     * applies scaleMaxHeight to the screen height and the current orientation.
     */
    private final void updateMaxHeight() {
        final _1Dd activity = this.A1A();
        if (activity != null) {
            final int screenHeight = ScreenMetrics.getScreenHeight(activity);
            final MaxHeightLinearLayout containerLayout = this.containerLayout;
            if (containerLayout != null) {
                containerLayout.setMaxHeight(this.scaleMaxHeight(screenHeight, ArrayFiller.orientation(this.A13())));
            }
        }
    }
    
    @Override
    public void A1p() {
        super.A1p();
        this.buttonGroup = null;
        this.headerView = null;
        this.startGroupCallButton = null;
        this.recyclerViewStub = null;
        this.title = null;
        this.description = null;
        this.secondaryButtonStub = null;
        this.containerLayout = null;
    }
    
    @Override
    public void A1y(final Bundle bundle, final View view) {
        super.A1y(bundle, view);
        // The layout's root view must be a MaxHeightLinearLayout, or this cast throws. It is
        // stored before updateMaxHeight, which reads the field.
        this.containerLayout = (MaxHeightLinearLayout)view;
        this.updateMaxHeight();
        View view2;
        // Only LGCCallConfirmationSheet can use the newer header stub, and only when its view
        // model's headerConfig flag is enabled. Every other subclass always inflates
        // header_old_stub.
        if (this instanceof LGCCallConfirmationSheet) {
            final LGCCallConfirmationSheet lgcCallConfirmationSheet = (LGCCallConfirmationSheet)this;
            final int header_stub = R.id.header_stub;
            int i;
            if (!FeatureFlags.isEnabled(ActivityUtils2.getViewModel(lgcCallConfirmationSheet).headerConfig)) {
                i = R.id.header_old_stub;
            }
            else {
                i = header_stub;
            }
            view2 = ArrayFiller.inflateStub(view, i);
        }
        else {
            view2 = ArrayFiller.inflateStub(view, R.id.header_old_stub);
        }
        this.headerView = view2;
        this.buttonGroup = (WDSButtonGroup)_1Hk.A0A(view, R.id.button_group);
        this.startGroupCallButton = ViewUtils.requireButton(view, R.id.start_group_call_button);
        // The title and description are looked up inside the inflated header rather than the root,
        // so they come from whichever stub was chosen.
        this.title = ViewUtils.findViewById(view2, R.id.title);
        this.description = UiHelpers.requireTextEmojiLabel(view2, R.id.description);
        this.recyclerViewStub = HiddenInstallmentContent.findRow(view, R.id.recycler_view_stub);
        final HiddenInstallmentContent row = HiddenInstallmentContent.findRow(view, R.id.start_group_call_secondary_button);
        this.secondaryButtonStub = row;
        // Click handling for the secondary button stub and the start button is bound here with
        // this sheet as the target; the integer arguments are passed through unchanged.
        StubClickBinder.bind(row, this, 2);
        final WDSButton startGroupCallButton = this.startGroupCallButton;
        if (startGroupCallButton != null) {
            MessageSelector.setOnClick(startGroupCallButton, this, 21);
        }
        // The order of checks decides the startup work. CallLogMessageParticipantBottomSheet and
        // OneOnOneCallConfirmationSheet each launch one coroutine on their lifecycle scope. Any
        // other subclass is cast to LGCCallConfirmationSheet, so a different subclass would throw
        // here.
        if (this instanceof CallLogMessageParticipantBottomSheet) {
            final CallLogMessageParticipantBottomSheet callLogMessageParticipantBottomSheet = (CallLogMessageParticipantBottomSheet)this;
            final _1nK lifecycleScope = MessageSelector.lifecycleScope(callLogMessageParticipantBottomSheet);
            CoroutineHelper.launch(new CallLogMessageParticipantBottomSheet$initObservables$1(callLogMessageParticipantBottomSheet, null), lifecycleScope);
            return;
        }
        if (this instanceof OneOnOneCallConfirmationSheet) {
            final OneOnOneCallConfirmationSheet oneOnOneCallConfirmationSheet = (OneOnOneCallConfirmationSheet)this;
            final _1nK lifecycleScope = MessageSelector.lifecycleScope(oneOnOneCallConfirmationSheet);
            CoroutineHelper.launch(new SheetObservablesCoroutine(oneOnOneCallConfirmationSheet, null), lifecycleScope);
            return;
        }
        final LGCCallConfirmationSheet lgcCallConfirmationSheet2 = (LGCCallConfirmationSheet)this;
        final LGCCallConfirmationSheetViewModel viewModel = ActivityUtils2.getViewModel(lgcCallConfirmationSheet2);
        // Start the view model's work on its own dispatcher, then observe it from the sheet.
        final _1R5 viewModelScope = _4Gw.A00(viewModel);
        final _0y1 dispatcher = viewModel.dispatcher;
        final LGCCallConfirmationSheetViewModel$init$1 initBlock = new LGCCallConfirmationSheetViewModel$init$1(viewModel, null);
        final Integer start = CrossPostingModes.DEFAULT_START;
        _1dv.A02(start, dispatcher, initBlock, viewModelScope);
        final _1nK lifecycleScope = MessageSelector.lifecycleScope(lgcCallConfirmationSheet2);
        final LGCCallConfirmationSheet$initObservables$1 observablesBlock = new LGCCallConfirmationSheet$initObservables$1(lgcCallConfirmationSheet2, null);
        _1dv.A02(start, _1Qz.A00, observablesBlock, lifecycleScope);
    }
    
    public int scaleMaxHeight(final int n, final int n2) {
        float n3;
        // Full height in landscape, 85% otherwise.
        if (n2 == 2) {
            n3 = 1.0f;
        }
        else {
            n3 = 0.85f;
        }
        // The float product is truncated when cast to int. For example, a portrait height of 1001
        // gives 0.85 × 1001 = 850.85, which becomes 850; a landscape height of 1001 stays 1001.
        return (int)(n3 * n);
    }
    
    /**
     * The group is set to VISIBLE (0) if the start button is visible, or else if the secondary
     * stub is visible. It becomes GONE (8) when neither is, with a null view counting as not
     * visible. Nothing happens if the group itself is unbound.
     */
    public void updateButtonGroupVisibility() {
        final WDSButtonGroup buttonGroup = this.buttonGroup;
        if (buttonGroup != null) {
            final WDSButton startGroupCallButton = this.startGroupCallButton;
            int visibility = 0;
            if (startGroupCallButton == null || startGroupCallButton.getVisibility() != 0) {
                final HiddenInstallmentContent secondaryButtonStub = this.secondaryButtonStub;
                if (secondaryButtonStub == null || secondaryButtonStub.getVisibility() != 0) {
                    visibility = 8;
                }
            }
            buttonGroup.setVisibility(visibility);
        }
    }
    
    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Recomputing on each configuration change lets the height cap follow a rotation between
        // the 85% and full-height cases.
        this.updateMaxHeight();
    }
}
