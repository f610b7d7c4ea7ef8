/*
 * Shows a dialog for a phone number offering three actions: call it, add it to the contacts or
 * copy it. newInstance stores the number in the arguments, and getPhoneNumber reads it back each
 * time it is needed. onCreateDialog lists the actions, and the list index chosen goes to onItem,
 * which runs the matching action.
 */
package com.cynorix;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.appcompat.app.AlertDialog;

import app.ui.LazyProvider;

import X.CallLauncher;
import X.ContactLookup;
import X.PhoneLinkHandler;
import X.Uploader;

/** Shown for a tapped phone number in a message: call it, add it to the contacts, or copy it. */
public class PhoneHyperLinkDialogFragment extends Hilt_PhoneHyperLinkDialogFragment {
    public static final String ARG_PHONE_NUMBER = "phone_number";

    public Object globalUi;
    public Object accountManager;
    public Object appPreferences;
    public Object contactManager;
    public Object paymentsManager;
    public Object activityLauncher;
    public Object networkStateManager;
    public PhoneLinkHandler phoneLinkHandler;
    public ContactLookup contactLookup;
    public CallLauncher callLauncher;
    public LazyProvider chatOpener;
    public Uploader uploader;
    public Object intentFactory;

    public static PhoneHyperLinkDialogFragment newInstance(String phoneNumber) {
        PhoneHyperLinkDialogFragment fragment = new PhoneHyperLinkDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PHONE_NUMBER, phoneNumber);
        fragment.setArguments(args);
        return fragment;
    }

    public String getPhoneNumber() {
        // requireArguments throws if the fragment was made without arguments.
        return requireArguments().getString(ARG_PHONE_NUMBER);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        String number = getPhoneNumber();
        // The order of these items fixes the indexes that onItem checks: 0 calls, 1 adds a contact
        // and 2 copies.
        CharSequence[] items = {
                getString(R.string.b6b_phone_link_call, number),
                getString(R.string.b6b_phone_link_add_contact),
                getString(R.string.b6b_phone_link_copy)};
        return new AlertDialog.Builder(requireActivity())
                .setTitle(number)
                .setItems(items, (dialog, which) -> onItem(which))
                .create();
    }

    public void onItem(int which) {
        String number = getPhoneNumber();
        Context context = requireActivity();
        try {
            if (which == 0) {
                (callLauncher != null ? callLauncher : new CallLauncher()).dial(context, number);
            } else if (which == 1) {
                // A contacts insert intent with the RawContacts content type opens a new-contact
                // form with the number already filled in.
                Intent insert = new Intent(ContactsContract.Intents.Insert.ACTION);
                insert.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                insert.putExtra(ContactsContract.Intents.Insert.PHONE, number);
                context.startActivity(insert);
            } else {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(number, number));
            }
        } catch (ActivityNotFoundException e) {
            return;
        }
    }
}
