package com.cynorix.status;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import app.ui.JabberId;
import app.ui.StateHolder;
import app.ui.StatusMediaCache;
import app.ui.StatusShareHelper;
import app.ui.StatusesObserver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The list of status updates: the rows in A0D, one per contact with a status. */
public class StatusesFragment extends ListFragment {

    public final List A0D = new ArrayList();

    public final StateHolder statusState = new StateHolder();
    public final StatusMediaCache mediaCache = new StatusMediaCache();
    public final Set removedIds = new LinkedHashSet();
    private static final Executor STATUS_EXECUTOR = Executors.newSingleThreadExecutor();
    public final Executor executor = STATUS_EXECUTOR;
    public final StatusShareHelper contactList = new StatusShareHelper();
    public StatusesObserver statusObserver;
    public Object callbacks;
    public Object chatList;
    public JabberId currentJid;
    public View emptyView;
    public StatusAdapter statusAdapter;

    public static class StatusAdapter extends ArrayAdapter<Object> {
        public StatusAdapter(android.content.Context context) {
            super(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        }

        public void reset() {
            clear();
            notifyDataSetChanged();
        }
    }

    public JabberId getCurrentJid() {
        return currentJid;
    }

    public ListView getStatusListView() {
        return getView() != null ? getListView() : null;
    }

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
        statusAdapter = new StatusAdapter(view.getContext());
        setListAdapter(statusAdapter);
        emptyView = view.findViewById(android.R.id.empty);
        refreshStatuses();
    }

    public void refreshStatuses() {
        if (statusAdapter != null) {
            statusAdapter.clear();
            statusAdapter.addAll(A0D);
            statusAdapter.notifyDataSetChanged();
        }
    }

    public void BuH(int requestCode, int flags) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        if (getActivity() != null && intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(intent, requestCode);
        }
    }
}
