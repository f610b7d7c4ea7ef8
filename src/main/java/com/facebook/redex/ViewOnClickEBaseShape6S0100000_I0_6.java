/*
 * Dispatches clicks for shared-contact rows, call rating, the calls list, group-call pickers and
 * the VoIP call screen and bottom sheet, chosen by an integer code fixed at construction. The
 * single constructor stores the target in A00 and the code in A01. onClick casts A00 to the type
 * its case expects, so a mismatched pair throws ClassCastException on click. Most cases forward
 * straight to a handler on the target. The join case checks call state first and either runs the
 * call action or shows a dialog explaining why it cannot.
 */
package com.facebook.redex;

import X.BaseRow;
import X.CallHost;
import X.ClickableRow;
import X.ContactInfo;
import X.DefaultErrorCallback;
import X.JoinCallHandler;
import X.SharedContactRow;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.cynorix.R;
import com.cynorix.viewsharedcontacts.ViewSharedContactArrayActivity;
import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.calling.callrating.CallRatingActivity;
import com.lanvedor.voipcalling.CallsFragment;
import com.lanvedor.voipcalling.GroupCallParticipantPicker;
import com.lanvedor.voipcalling.GroupCallParticipantPickerSheet;
import com.lanvedor.voipcalling.Hilt_VoipCallControlBottomSheet;
import com.lanvedor.voipcalling.MaximizedParticipantVideoDialogFragment;
import com.lanvedor.voipcalling.Voip$CallState;
import com.lanvedor.voipcalling.VoipActivityV2;
import com.lanvedor.voipcalling.VoipCallControlBottomSheet;
import com.lanvedor.voipcalling.VoipErrorDialogFragment;

public class ViewOnClickEBaseShape6S0100000_I0_6 extends ViewOnClickEmptyBase implements View.OnClickListener {
    /**
     * Click target; its runtime type must fit the cast in whichever case A01 selects.
     */
    public Object A00;
    /**
     * Case selector, fixed for the life of the listener.
     */
    public final int A01;

    /**
     * Accepts any int without checks; codes with no matching case fall to the default and do
     * nothing.
     */
    public ViewOnClickEBaseShape6S0100000_I0_6(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.A01) {
            case 0:
                // Cases 0 to 2 are identical: each inverts the checked state of the stored
                // CompoundButton, so unchecked becomes checked and checked becomes unchecked.
                CompoundButton compoundButton = (CompoundButton) this.A00;
                compoundButton.setChecked(!compoundButton.isChecked());
                return;
            case 1:
                CompoundButton compoundButton2 = (CompoundButton) this.A00;
                compoundButton2.setChecked(!compoundButton2.isChecked());
                return;
            case 2:
                CompoundButton compoundButton3 = (CompoundButton) this.A00;
                compoundButton3.setChecked(!compoundButton3.isChecked());
                return;
            case 3:
                // Ends with the view selected, whatever its state before the click.
                View view2 = (View) this.A00;
                if (view2.isSelected()) {
                    view2.setSelected(false);
                }
                view2.setSelected(true);
                return;
            case 4:
                ((SharedContactRow) this.A00).onPrimaryClick();
                return;
            case 5:
                ((SharedContactRow) this.A00).onSecondaryClick();
                return;
            case 6:
                ((ViewSharedContactArrayActivity) this.A00).toggleCheckBox(view);
                return;
            case 7:
                // Gives the listener the row's item, read through the BaseRow cast, together with
                // the row itself.
                ClickableRow row = (ClickableRow) this.A00;
                row.listener.onRowClicked(((BaseRow) row).item, row);
                return;
            case 8:
                ((CallRatingActivity) this.A00)._lambda$onCreate$2678$CallRatingActivity(view);
                return;
            case 9:
                ((CallRatingActivity) this.A00)._lambda$onCreate$2677$CallRatingActivity(view);
                return;
            case 10:
                CallsFragment callsFragment = (CallsFragment) this.A00;
                callsFragment.launcher.launch(callsFragment.A09(), 1);
                return;
            case 11:
                ((GroupCallParticipantPicker) this.A00)._lambda$createRoomView$2691$GroupCallParticipantPicker(view);
                return;
            case 12:
                ((GroupCallParticipantPickerSheet) this.A00).confirmSelection();
                return;
            case 13:
                ((MaximizedParticipantVideoDialogFragment) this.A00).dismissVideo(true);
                return;
            case 14:
                ((VoipActivityV2) this.A00)._lambda$setupCallFooter$2784$VoipActivityV2(view);
                return;
            case 15:
                ((VoipActivityV2) this.A00).handleCallAction();
                return;
            case 16:
                ((VoipActivityV2) this.A00)._lambda$onCreate$2763$VoipActivityV2(view);
                return;
            case 17:
                ((VoipActivityV2) this.A00)._lambda$onCreate$2771$VoipActivityV2(view);
                return;
            case 18:
                ((VoipActivityV2) this.A00)._lambda$setupCallFooter$2780$VoipActivityV2(view);
                return;
            case 19:
                ((VoipActivityV2) this.A00)._lambda$onCreate$2760$VoipActivityV2(view);
                return;
            case 20:
                ((VoipActivityV2) this.A00)._lambda$onCreate$2765$VoipActivityV2(view);
                return;
            case 22:
                ((VoipActivityV2) this.A00)._lambda$setupCallFooter$2782$VoipActivityV2(view);
                return;
            case 23:
                ((VoipActivityV2) this.A00)._lambda$onCreate$2759$VoipActivityV2(view);
                return;
            case 24:
                ((VoipActivityV2) this.A00)._lambda$showCallFailedScreen$2792$VoipActivityV2(view);
                return;
            case 25:
                ((VoipActivityV2) this.A00).onControlsClicked();
                return;
            case 26:
                ((VoipActivityV2) this.A00)._lambda$onCreate$2764$VoipActivityV2(view);
                return;
            case 27:
                ((VoipActivityV2) this.A00)._lambda$setupCallFooter$2779$VoipActivityV2(view);
                return;
            case 28:
                ((VoipActivityV2) this.A00)._lambda$setupCallFooter$2783$VoipActivityV2(view);
                return;
            case 29:
                ((VoipActivityV2) this.A00)._lambda$onCreate$2772$VoipActivityV2(view);
                return;
            case 30:
                // The target is the handler, and all work goes through the bottom sheet it holds.
                VoipCallControlBottomSheet voipCallControlBottomSheet = ((JoinCallHandler) this.A00).sheet;
                CallHost callHost = voipCallControlBottomSheet.callHost;
                // Returns silently when there is no call host or no component context, since the
                // dialog below is built on that context.
                if (callHost == null || ((Hilt_VoipCallControlBottomSheet) voipCallControlBottomSheet).componentContext == null) {
                    return;
                }
                CallInfo callInfo = callHost.activity.getCallInfo();
                // With no call info, or a call in the ACTIVE state, the call action runs at once;
                // any other state shows the dialog instead.
                if (callInfo == null || callInfo.callState == Voip$CallState.ACTIVE) {
                    voipCallControlBottomSheet.callHost.activity.handleCallAction();
                    return;
                }
                // Joining is not allowed until the call is connected; explain why instead
                ContactInfo contactInfo = voipCallControlBottomSheet.contactManager.getContact(callInfo.peerJid);
                ContextWrapper contextWrapper = ((Hilt_VoipCallControlBottomSheet) voipCallControlBottomSheet).componentContext;
                // The plural count is the number of participant JIDs minus one; for example, three
                // JIDs format the message for 2. The peer contact's display name is the format
                // argument.
                new AlertDialog.Builder(contextWrapper)
                        .setMessage(voipCallControlBottomSheet.locale.formatPlural(R.plurals.voip_joinable_can_not_join_call_before_connected, callInfo.getParticipantJids().size() - 1, voipCallControlBottomSheet.nameFormatter.getDisplayName(contactInfo)))
                        .setPositiveButton(R.string.ok, null).create().show();
                return;
            case 31:
                ((VoipCallControlBottomSheet) this.A00).selectControl(0);
                return;
            case 32:
                Fragment fragment = (Fragment) this.A00;
                // The click does nothing when A09() is null. Otherwise a VoipErrorDialogFragment
                // built with code 9 and a new DefaultErrorCallback is passed to A14, along with
                // A09().A0N() and a null second argument.
                if (fragment.A09() != null) {
                    VoipErrorDialogFragment.newInstance(9, new DefaultErrorCallback()).A14(fragment.A09().A0N(), null);
                    return;
                }
                return;
            case 33:
                ((VoipCallControlBottomSheet) this.A00).selectControl(1);
                return;
            case 34:
                ((Activity) this.A00).finish();
                return;
            // Any code without a case does nothing, including a value that sits between the listed
            // codes.
            default:
                return;
        }
    }
}
