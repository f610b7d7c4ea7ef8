/*
 * Lists contacts who posted status updates. onResume calls refreshStatuses, which rebuilds A0D
 * from loadStatuses and copies it into the adapter; the adapter exists only after onViewCreated,
 * so a refresh before that does nothing. loadStatuses reads status messages from the app's message
 * store, sorts them newest first, folds them into one header item per sender and also hands that
 * list to Stories. Tapping a row opens that contact's status through Stories, using the row
 * position to index A0D, so A0D and the adapter must stay in the same order.
 */
package com.cynorix.status;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.ListFragment;

import app.ui.ArrayFiller;
import app.ui.ConversationComponentFactory;
import app.ui.JabberId;
import app.ui.JidUtils;
import app.ui.Message2;
import app.ui.StateHolder;
import app.ui.StatusCount;
import app.ui.StatusHeaderItem;
import app.ui.StatusMediaCache;
import app.ui.StatusShareHelper;
import app.ui.StatusesObserver;

import id.calratix.home.stories.Stories;
import id.calratix.utils.ContactHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The list of status updates: the rows in A0D, one per contact with a status. */
public class StatusesFragment extends ListFragment {

    public final List A0D = new ArrayList();

    public final StateHolder statusState = new StateHolder();
    public final StatusMediaCache mediaCache = new StatusMediaCache();
    public final Set removedIds = new LinkedHashSet();
    /**
     * A single-thread executor shared by every instance of this fragment, so tasks submitted
     * through executor run one at a time in submission order.
     */
    private static final Executor STATUS_EXECUTOR = Executors.newSingleThreadExecutor();
    public final Executor executor = STATUS_EXECUTOR;
    public final StatusShareHelper contactList = new StatusShareHelper();
    public StatusesObserver statusObserver;
    public Object callbacks;
    public Object chatList;
    public JabberId currentJid;
    public View emptyView;
    public StatusAdapter statusAdapter;

    /**
     * Rows show the contact name from Stories.nameOf; the cast relies on simple_list_item_1 making
     * super.getView return a TextView.
     */
    public static class StatusAdapter extends ArrayAdapter<Object> {
        public StatusAdapter(android.content.Context context) {
            super(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        }

        public void reset() {
            clear();
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = (TextView) super.getView(position, convertView, parent);
            row.setText(Stories.nameOf((StatusHeaderItem) getItem(position)));
            return row;
        }
    }

    /** The contacts with statuses in the app's message store, newest first; the home's stories strip gets them too. No seen
     *  status is recorded, so all count as unseen. */
    public static List<StatusHeaderItem> loadStatuses(Context context) {
        // Sorting is done on a new local list, leaving whatever getMessages returned untouched.
        List<Message2> messages = new ArrayList<>(ConversationComponentFactory.getMessageStore(ArrayFiller.getAppComponent(context)).getMessages(JidUtils.STATUS_RAW));
        messages.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
        Map<String, StatusHeaderItem> byContact = new LinkedHashMap<>();
        for (Message2 message : messages) {
            // The user's own statuses and messages without a sender are skipped.
            if (message.key.fromMe || message.senderJid == null) continue;
            StatusHeaderItem item = byContact.get(message.senderJid.getRawString());
            // Because messages run newest first and LinkedHashMap keeps insertion order, each item
            // holds the sender's newest message and senders are ordered by latest status. Example:
            // B at 30, A at 20, B at 10 gives [B with count 2, A with count 1].
            if (item == null) {
                byContact.put(message.senderJid.getRawString(), new StatusHeaderItem(new StatusCount(message.senderJid, 1, 1), message));
            } else {
                // Each further message from the same sender raises both count and unseenCount by
                // one.
                item.statusCount.count++;
                item.statusCount.unseenCount++;
            }
        }
        List<StatusHeaderItem> statuses = new ArrayList<>(byContact.values());
        Stories.setUSList(statuses);
        // The seen list is reset to empty on every load.
        Stories.setSSList(new ArrayList<>());
        return statuses;
    }

    public JabberId getCurrentJid() {
        return currentJid;
    }

    public ListView getStatusListView() {
        return getView() != null ? getListView() : null;
    }

    /**
     * A row matches when it equals jid or its string form contains jid's string form, so a
     * substring hit also counts; a null jid or fragment gives false.
     */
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
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshStatuses();
    }

    @Override
    public void onListItemClick(ListView list, View row, int position, long id) {
        // Relies on A0D having the adapter's order; refreshStatuses fills both from the same list.
        StatusHeaderItem item = (StatusHeaderItem) A0D.get(position);
        Stories.openStatus(requireContext(), ContactHelper.getJid(item.statusCount.contactJid));
    }

    public void refreshStatuses() {
        if (statusAdapter != null) {
            A0D.clear();
            A0D.addAll(loadStatuses(requireContext()));
            statusAdapter.clear();
            statusAdapter.addAll(A0D);
            statusAdapter.notifyDataSetChanged();
        }
    }

    public void startNew(int requestCode, int flags) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // Starts the picker only when some activity can handle the image request, which avoids
        // ActivityNotFoundException.
        if (getActivity() != null && intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(intent, requestCode);
        }
    }
}
