/*
 * Builds a two-button confirmation dialog whose title and message depend on whether the current
 * user owns the newsletter, whose id is read lazily from the fragment. For owners the dialog also
 * carries a custom view with an unfollow checkbox, and the positive button's UnfollowCheckListener
 * receives that checkbox together with the owner flag.
 */
package com.cynorix.newsletter.multiadmin;

import app.ui.CrossPostingModes;
import app.ui.DialogHelper;
import app.ui.DismissClickListener;
import app.ui.LazyFactory;
import app.ui.LazyProvider;
import app.ui.LazyValue;
import app.ui.MeManager;
import app.ui.MessageSelector;
import app.ui.NewsletterJidInitializer;
import app.ui.UiHelpers;
import app.ui.ActivityUtils;
import app.ui.UnfollowCheckListener;
import app.ui.ViewUtils;
import app.ui.WaAlertDialogBuilder;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cynorix.R;

public final class DismissNewsletterAdminDialogFragment extends Hilt_DismissNewsletterAdminDialogFragment {
    /**
     * Set by the injection base class; onCreateDialog fails if it is still null.
     */
    public MeManager meManager;
    public LazyProvider unfollowHelper;
    /**
     * Newsletter id resolved on first use by NewsletterJidInitializer.
     */
    public final LazyValue newsletterJid = LazyFactory.lazy(CrossPostingModes.DEFAULT_MODE, new NewsletterJidInitializer(this));

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        MeManager manager = meManager;
        if (manager == null) {
            ViewUtils.throwMissingDependency();
            // If throwMissingDependency returns, throw null raises a NullPointerException, so the
            // dialog is never built without a MeManager.
            throw null;
        }
        boolean isOwner = manager.isOwner(UiHelpers.getLazyRawJid(newsletterJid));
        View view = ActivityUtils.inflate(getHostActivity(), R.layout.APKTOOL_DUMMYVAL_0x7f0e086d);
        // The checkbox text is set even for non-owners, whose dialog never shows this view.
        TextView checkbox = ViewUtils.findTextView(view, R.id.unfollow_newsletter_checkbox);
        checkbox.setText(R.string.APKTOOL_DUMMYVAL_0x7f122a65);
        WaAlertDialogBuilder builder = DialogHelper.createBuilder(this);
        builder.setTitle(isOwner ? R.string.APKTOOL_DUMMYVAL_0x7f120cce : R.string.APKTOOL_DUMMYVAL_0x7f120cc4);
        builder.setMessage(isOwner ? R.string.APKTOOL_DUMMYVAL_0x7f120ccd : R.string.APKTOOL_DUMMYVAL_0x7f120cc3);
        // The unfollow checkbox is only shown to the owner.
        if (isOwner) {
            builder.setView(view);
        }
        // Owners and non-owners both get this listener; the owner flag travels with the checkbox,
        // which only owners can see.
        builder.setPositiveButton(this, new UnfollowCheckListener(checkbox, this, 1, isOwner), R.string.APKTOOL_DUMMYVAL_0x7f121a90);
        builder.setNegativeButton(this, new DismissClickListener(this, 11), R.string.APKTOOL_DUMMYVAL_0x7f122fdf);
        return MessageSelector.create(builder);
    }
}
