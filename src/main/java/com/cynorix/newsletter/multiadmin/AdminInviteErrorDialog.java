/*
 * Alert dialog fragment that shows an admin-invite error message taken from its arguments and
 * offers either two actions or one, depending on a lazily computed admin check. Button clicks go
 * to AdminInviteClickListener instances tagged 3, 4 or 5, and the host activity serves as the
 * AdminInviteListener when it implements that interface.
 */
package com.cynorix.newsletter.multiadmin;

import app.ui.ActivityHost;
import app.ui.ArgAction;
import app.ui.AdminCheckInitializer;
import app.ui.AdminInviteClickListener;
import app.ui.AdminInviteListener;
import app.ui.CrossPostingModes;
import app.ui.DialogHelper;
import app.ui.EnumArgumentReader;
import app.ui.FragmentArgs;
import app.ui.LazyFactory;
import app.ui.LazyValue;
import app.ui.MessageSelector;
import app.ui.ObjectUtils;
import app.ui.Preconditions;
import app.ui.UiHelpers;
import app.ui.ViewUtils;
import app.ui.WaAlertDialogBuilder;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.cynorix.R;
import com.cynorix.base.WaDialogFragment;

public final class AdminInviteErrorDialog extends WaDialogFragment {
    /**
     * Set in onAttach from the host activity and cleared in onDestroyView; stays null when the
     * host does not implement AdminInviteListener.
     */
    public AdminInviteListener listener;
    public final LazyValue message = FragmentArgs.stringArg(this, "arg_dialog_message");
    /**
     * Computed on first read by AdminCheckInitializer; its value decides the button layout in
     * onCreateDialog.
     */
    public final LazyValue adminCheck;
    /**
     * Lazy enum value read through EnumArgumentReader, which is given ArgAction.NOT_SUPPORTED.
     */
    public final LazyValue inviteState;
    public final LazyValue caption;

    public AdminInviteErrorDialog() {
        Integer mode = CrossPostingModes.DEFAULT_MODE;
        adminCheck = LazyFactory.lazy(mode, new AdminCheckInitializer(this));
        ArgAction state = ArgAction.NOT_SUPPORTED;
        inviteState = LazyFactory.lazy(mode, new EnumArgumentReader(this, state));
        caption = FragmentArgs.optionalStringArg(this, "arg_caption");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listener = null;
    }

    @Override
    public void onAttach(Context context) {
        Preconditions.checkNotNull(context, 0);
        super.onAttach(context);
        // A listener already present is kept, so the host activity is consulted only when none is
        // set.
        if (listener == null) {
            ActivityHost host = getHostActivity();
            listener = host instanceof AdminInviteListener ? (AdminInviteListener) host : null;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        WaAlertDialogBuilder builder = DialogHelper.createBuilder(this);
        builder.setMessageText(UiHelpers.getStringValue(message));
        // A true result gives positive and negative buttons tagged 3 and 4; any other result gives
        // a single positive button tagged 5.
        if (ObjectUtils.isTrue(ViewUtils.getValue(adminCheck))) {
            builder.setPositiveButton(this, new AdminInviteClickListener(this, 3), R.string.APKTOOL_DUMMYVAL_0x7f1229ce);
            builder.setNegativeButton(this, new AdminInviteClickListener(this, 4), R.string.APKTOOL_DUMMYVAL_0x7f122fdf);
        } else {
            builder.setPositiveButton(this, new AdminInviteClickListener(this, 5), R.string.APKTOOL_DUMMYVAL_0x7f121a90);
        }
        return MessageSelector.create(builder);
    }
}
