/*
 * Extends CallsFragment with a picker round trip: startNew opens ContactPicker with the "call"
 * extra set, and an OK result hands the returned contact to Base.setCallVoip, then refreshes with
 * showCalls.
 */
package com.lanvedor.calling.callhistory.view;

import android.app.Activity;
import android.content.Intent;

import app.ui.JabberId;

import com.cynorix.contact.picker.ContactPicker;
import com.lanvedor.voipcalling.CallsFragment;

import id.calratix.main.Base;

/** The calls tab; its "+" starts a new call by picking a contact. */
public class CallsHistoryFragment extends CallsFragment {

    public void startNew(int requestCode, int flags) {
        // With no attached activity there is no context for the Intent, so the request is dropped.
        if (getActivity() != null) {
            startActivityForResult(new Intent(getActivity(), ContactPicker.class).putExtra("call", true), requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            Base.setCallVoip(getActivity(), new JabberId(data.getStringExtra("contact")), false);
            showCalls();
        }
    }
}
