package com.cynorix.conversationslist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.base.WaFragment;
import com.cynorix.contact.picker.ContactPicker;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** The chat list: the rows of getConversationItems, a filter, and a selection of chats. */
public class ConversationsFragment extends WaFragment implements AdapterView.OnItemClickListener {

    public static final int FILTER_ALL = 0;

    public View A07;
    public RecyclerView idGrid;
    public View mSearchHolder;
    public List A0TD = new ArrayList();
    public final LinkedHashSet selectedJids = new LinkedHashSet();
    public final LinkedHashSet A2G = selectedJids;
    public boolean A2I;
    public int deltaCounter;
    public int filter = FILTER_ALL;

    private ArrayAdapter<Object> adapter;
    private TextView emptyView;

    public List getConversationItems() {
        return new ArrayList();
    }

    public int getMaxItems() {
        return Integer.MAX_VALUE;
    }

    public List A1B() {
        List items = getConversationItems();
        int max = getMaxItems();
        return items.size() > max ? new ArrayList(items.subList(0, max)) : items;
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        emptyView = new TextView(context);
        emptyView.setGravity(android.view.Gravity.CENTER);
        root.addView(list, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        root.addView(emptyView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        list.setEmptyView(emptyView);
        A07 = list;
        refresh();
        return root;
    }

    public void refresh() {
        A0TD = A1B();
        deltaCounter = A0TD.size();
        if (adapter != null) {
            adapter.clear();
            adapter.addAll(A0TD);
            adapter.notifyDataSetChanged();
        }
    }

    public void onFilterSelected(int filter) {
        this.filter = filter;
        refresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (A2I && item != null) {
            A1E(view, null, item);
        }
    }

    public void ANJ(View row, View checkView, Object jid) {
        A2I = true;
        A1E(row, checkView, jid);
    }

    public void A1E(View row, View checkView, Object jid) {
        boolean selected;
        if (selectedJids.contains(jid)) {
            selectedJids.remove(jid);
            selected = false;
        } else {
            selectedJids.add(jid);
            selected = true;
        }
        if (row != null) {
            row.setActivated(selected);
        }
        if (checkView != null) {
            checkView.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
        if (selectedJids.isEmpty()) {
            A2I = false;
        }
    }

    public void BuH(int requestCode, int flags) {
        if (getActivity() != null) {
            startActivityForResult(new Intent(getActivity(), ContactPicker.class), requestCode);
        }
    }
}
