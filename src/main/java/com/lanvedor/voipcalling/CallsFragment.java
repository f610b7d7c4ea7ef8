/*
 * Lists recorded calls in a ListFragment whose adapter is bound to the calls list; the list is
 * rebuilt on every resume.
 */
package com.lanvedor.voipcalling;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.ListFragment;

import app.ui.CallManager;

import com.cynorix.R;

import id.calratix.main.Base;
import id.calratix.utils.ContactHelper;

import java.util.ArrayList;
import java.util.List;

/** The list of calls made and received. */
public class CallsFragment extends ListFragment {

    /**
     * The adapter reads this same list, so it must be changed only together with
     * notifyDataSetChanged.
     */
    public final List calls = new ArrayList();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before onResume, so the adapter exists when showCalls casts it.
        setListAdapter(new ArrayAdapter<Object>(view.getContext(), android.R.layout.simple_list_item_1, calls));
    }

    @Override
    public void onResume() {
        super.onResume();
        showCalls();
    }

    /** The calls the call manager recorded, newest first, each with the contact's name and video or voice. */
    public void showCalls() {
        // Copied first so the loop reads a fixed list rather than the manager's live one.
        List<CallManager.CallRecord> records = new ArrayList<>(Base.getCallManager().calls);
        calls.clear();
        for (int i = records.size() - 1; i >= 0; i--) {
            CallManager.CallRecord call = records.get(i);
            // Each row reads as the contact name, " · ", then the video-call or voice-call string.
            calls.add(ContactHelper.getBestName(call.jid) + " · " + getString(call.video ? R.string.sVCall : R.string.sCall));
        }
        ((ArrayAdapter) getListAdapter()).notifyDataSetChanged();
    }
}
