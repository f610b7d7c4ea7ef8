package com.cynorix.status;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.ListFragment;

import java.util.ArrayList;
import java.util.List;

/** The list of status updates: the rows in A0D, one per contact with a status. */
public class StatusesFragment extends ListFragment {

    public final List A0D = new ArrayList();

    private ArrayAdapter<Object> adapter;

    public static boolean containsJid(Object jid, StatusesFragment fragment) {
        if (jid == null || fragment == null) {
            return false;
        }
        String raw = jid.toString();
        for (Object row : fragment.A0D) {
            if (jid.equals(row) || (row != null && row.toString().contains(raw))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        setListAdapter(adapter);
        refreshStatuses();
    }

    public void refreshStatuses() {
        if (adapter != null) {
            adapter.clear();
            adapter.addAll(A0D);
            adapter.notifyDataSetChanged();
        }
    }

    public void BuH(int requestCode, int flags) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        if (getActivity() != null && intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(intent, requestCode);
        }
    }
}
