/*
 * The chat list screen. ChatListStore keeps chat JIDs in most-recent-first order and registers
 * each chat in the shared ChatManager; it is reloaded from the messages table on every resume.
 * refresh rebuilds the rows through getConversationItems and buildRows, which drop duplicates,
 * apply the filter and the search query, and cap the count. It then pushes the rows into an
 * ArrayAdapter, whose rows bindRow fills from the latest stored message. A tap opens a
 * conversation unless a selection exists, and a long press starts a selection kept in
 * selectedJids.
 */
package com.cynorix.conversationslist;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ChatManager;
import app.ui.JabberId;
import app.ui.JidUtils;
import app.ui.ListItem;
import app.ui.ParentGroupStore;

import com.cynorix.Conversation;
import com.cynorix.base.WaFragment;
import com.cynorix.components.ConversationListRowHeaderView;
import com.cynorix.contact.picker.ContactPicker;
import com.cynorix.yo.yo;
import com.lanvedor.jid.Jid;

import id.calratix.main.Base;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.Tools;

import java.text.DateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

/** The chat list: the rows of getConversationItems, a filter, and a selection of chats. */
public class ConversationsFragment extends WaFragment implements AdapterView.OnItemClickListener {

    public static final int FILTER_ALL = 0;

    /**
     * Typed as View but holds the ObservableListView built in onCreateView.
     */
    public View listView;
    public RecyclerView idGrid;
    public View mSearchHolder;
    /**
     * The rows from the last refresh, already filtered, searched and capped.
     */
    public List rows = new ArrayList();
    /**
     * Selected JIDs in the order they were picked; a non-empty set makes taps toggle rows instead
     * of opening chats.
     */
    public final LinkedHashSet selectedJids = new LinkedHashSet();
    public boolean selectionMode;
    /**
     * The row count from the last refresh.
     */
    public int deltaCounter;
    public int filter = FILTER_ALL;
    /**
     * Always stored trimmed and non-null by search; an empty query keeps every row.
     */
    public String query = "";
    /** Set by the host to keep only some chats (e.g. the chats tab leaves out hidden chats and groups). */
    public java.util.function.Predicate<JabberId> rowFilter;

    /** The chats of this device, the order of the chat list, and the communities' parent groups. */
    public static final ChatManager CHATS = new ChatManager();
    public static final ChatListStore CHAT_LIST = new ChatListStore();
    public static final ParentGroupStore PARENT_GROUPS = new ParentGroupStore();
    /** The chats with unread messages. */
    public static final java.util.Set<Object> UNREAD = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public static final int FILTER_UNREAD = 1;
    public static final int FILTER_CONTACTS = 2;
    public static final int FILTER_GROUPS = 3;

    /**
     * Per-fragment handles to the shared stores; replacing chatManager or chatListStore changes
     * what getConversationItems reads.
     */
    public ChatManager chatManager = CHATS;
    public ChatListStore chatListStore = CHAT_LIST;
    public Supplier<ParentGroupStore> parentGroupStoreProvider = () -> PARENT_GROUPS;

    /** The chat list in its order, most recent first. */
    public static class ChatListStore {
        private final LinkedHashSet<JabberId> order = new LinkedHashSet<>();

        /**
         * Moves jid to the front of the order. Removing it first makes a repeat add reorder the
         * list rather than do nothing: with order B, A, add(A) gives A, B.
         */
        public synchronized void add(JabberId jid, Object chat) {
            order.remove(jid);
            // A LinkedHashSet cannot insert at the front, so the rest is copied aside, the set is
            // cleared, and the rest is re-added after jid.
            LinkedHashSet<JabberId> rest = new LinkedHashSet<>(order);
            order.clear();
            order.add(jid);
            order.addAll(rest);
            CHATS.get().put(jid, chat);
        }

        /** Adds the chats of the message store, oldest first, each under its contact's name, to the list and the chats' data. */
        public synchronized void load() {
            // Returns one row per chat with its newest timestamp, leaving out the status JID,
            // sorted oldest first. Because add moves each JID to the front, the newest chat ends
            // up first: A at 10 and B at 20 give the order B, A.
            try (Cursor c = yo.e_3.getReadableDatabase().rawQuery("SELECT key_remote_jid, MAX(timestamp) FROM messages"
                    + " WHERE key_remote_jid != ? GROUP BY key_remote_jid ORDER BY MAX(timestamp)", new String[] {JidUtils.STATUS_RAW})) {
                while (c.moveToNext()) {
                    JabberId jid = new JabberId(c.getString(0));
                    String name = ContactHelper.getBestName(jid);
                    // load does not clear first, so chats already listed are moved, never
                    // duplicated.
                    add(jid, name);
                    // Also records the chat in the conversation data under its raw JID, with the
                    // name and the newest timestamp.
                    Base.getConversationData().putChat(jid.getRawString(), null, name, 0, c.getLong(1), false);
                }
            }
        }

        public synchronized void clear() {
            // Removes from CHATS only the JIDs this list holds, then empties the order.
            for (JabberId jid : order) {
                CHATS.get().remove(jid);
            }
            order.clear();
        }

        public synchronized AbstractCollection<JabberId> getConversations(ChatManager chats) {
            ArrayList<JabberId> list = new ArrayList<>();
            for (JabberId jid : order) {
                // Keeps the order but drops JIDs for which the given ChatManager has no chat.
                if (chats.get().getChat(jid) != null) {
                    list.add(jid);
                }
            }
            return list;
        }
    }

    private ArrayAdapter<Object> adapter;
    private TextView emptyView;

    public List getConversationItems() {
        List list = new ArrayList();
        for (JabberId jid : chatListStore.getConversations(chatManager)) {
            // A null rowFilter keeps every chat; each kept JID is wrapped in a ListItem.
            if (rowFilter == null || rowFilter.test(jid)) {
                list.add(new ListItem(jid, 1));
            }
        }
        return list;
    }

    public int getMaxItems() {
        // No limit by default; a subclass can override this to cap the rows in buildRows.
        return Integer.MAX_VALUE;
    }

    public List buildRows() {
        List items = new ArrayList();
        HashSet<Object> listed = new HashSet<>();
        for (Object item : getConversationItems()) {
            // listed.add runs first, so an address is marked as seen even when its item then fails
            // the filter or the query, and later duplicates are skipped either way. The query
            // match ignores case: "ann" matches "Joanna".
            if (listed.add(addressOf(item)) && passesFilter(item, filter) && (query.isEmpty() || rowText(item).toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT)))) {
                items.add(item);
            }
        }
        int max = getMaxItems();
        // The sublist is copied so the result does not share storage with items; for example, 120
        // items with a limit of 100 keep the first 100.
        return items.size() > max ? new ArrayList(items.subList(0, max)) : items;
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        ListView list = new com.cynorix.collections.observablelistview.ObservableListView(context);
        // Passes the stock row layout id to HomeActivity.getChatsRowLayout and uses the id it
        // returns for every row.
        int rowLayout = id.calratix.activity.HomeActivity.getChatsRowLayout(Tools.intLayout("delta_chats_row_stock"));
        adapter = new ArrayAdapter<Object>(context, rowLayout, new ArrayList<>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses convertView when it is given; every row shares one layout, so any
                // recycled row fits.
                View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(rowLayout, parent, false);
                bindRow(row, getItem(position));
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        // A long press starts a selection with the row's JID and returns true, so no click
        // follows.
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            startSelection(view, null, jidOf(parent.getItemAtPosition(position)));
            return true;
        });
        emptyView = new TextView(context);
        emptyView.setGravity(android.view.Gravity.CENTER);
        root.addView(list, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        root.addView(emptyView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The list shows the empty view while the adapter has no rows.
        list.setEmptyView(emptyView);
        listView = list;
        // Fills the adapter at once from the stores as they are; onResume then reloads them from
        // the database.
        refresh();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the message store before rebuilding, so chats with new messages move up.
        chatListStore.load();
        refresh();
    }

    public void refresh() {
        rows = buildRows();
        deltaCounter = rows.size();
        // Before onCreateView the adapter is null, so only rows and deltaCounter change.
        if (adapter != null) {
            adapter.clear();
            adapter.addAll(rows);
            adapter.notifyDataSetChanged();
        }
    }

    /** Keeps the rows whose text holds the query; an empty query shows all. */
    public void search(String query) {
        // Null becomes an empty query, and surrounding spaces are trimmed, so "  " shows every
        // row.
        this.query = query == null ? "" : query.trim();
        refresh();
    }

    static Object jidOf(Object item) {
        // A ListItem yields its JID; any other item is taken as its own JID.
        return item instanceof ListItem ? ((ListItem) item).getJid() : item;
    }

    /** The item's address; a Jid is taken as the JabberId of its raw form, as ChatManager.hasChat takes it. */
    static Object addressOf(Object item) {
        Object jid = jidOf(item);
        return jid instanceof Jid ? new JabberId(((Jid) jid).getRawString()) : jid;
    }

    public static boolean passesFilter(Object item, int filter) {
        Object jid = jidOf(item);
        // JabberId items are decided by Filter.isContact alone, using the given filter value.
        if (jid instanceof JabberId) return id.calratix.main.Filter.isContact((JabberId) jid, filter);
        boolean group = jid instanceof JabberId && "g.us".equals(((JabberId) jid).getServer());
        // Items that are not JabberId reach this switch: the unread filter checks UNREAD, and the
        // all filter or an unknown filter value lets the item pass.
        switch (filter) {
            case FILTER_UNREAD:
                return UNREAD.contains(jid);
            case FILTER_CONTACTS:
                return !group;
            case FILTER_GROUPS:
                return group;
            default:
                return true;
        }
    }

    /** Fills a chat row with the chat's photo, name, and the text and time of its last message in the message store. */
    static void bindRow(View row, Object item) {
        Object jid = jidOf(item);
        String text = null;
        CharSequence time = null;
        // Gets the newest message with data for this chat, breaking timestamp ties by the higher
        // _id. If there is no such message, the text and time stay null and both views are
        // cleared.
        try (Cursor c = yo.e_3.getReadableDatabase().rawQuery("SELECT data, timestamp FROM messages WHERE key_remote_jid = ?"
                + " AND data IS NOT NULL ORDER BY timestamp DESC, _id DESC LIMIT 1", new String[] {ContactHelper.getJid(jid)})) {
            if (c.moveToFirst()) {
                text = c.getString(0);
                // For a message from today, formatSameDayTime shows only the time; for an older
                // one, it shows only the date.
                time = DateUtils.formatSameDayTime(c.getLong(1), System.currentTimeMillis(), DateFormat.SHORT, DateFormat.SHORT);
            }
        }
        ConversationListRowHeaderView header = row.findViewById(Tools.intId("conversations_row_header"));
        header.nameView.setText(rowText(item));
        header.date.setText(time);
        TextView message = row.findViewById(Tools.intId("single_msg_tv"));
        message.setText(text);
        message.setVisibility(View.VISIBLE);
        ContactHelper.loadSquareImage(row.findViewById(Tools.intId("contact_photo")), jid);
        // The online dot is hidden on every row.
        row.findViewById(Tools.intId("walitex_conversations_row_online_dot_id")).setVisibility(View.GONE);
    }

    public static String rowText(Object item) {
        Object jid = addressOf(item);
        // If the stored chat is a CharSequence, which is how load stores the contact name, that
        // text is shown. Otherwise the JID's user part is shown, or the string form of any other
        // address.
        Object chat = jid == null ? null : CHATS.get().getChat(jid);
        if (chat instanceof CharSequence) {
            return chat.toString();
        }
        return jid instanceof JabberId ? ((JabberId) jid).getUser() : String.valueOf(jid);
    }

    public void onFilterSelected(int filter) {
        this.filter = filter;
        refresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object jid = jidOf(parent.getItemAtPosition(position));
        // With nothing selected, a tap opens the conversation for the row's JID; once a selection
        // exists, taps toggle rows instead.
        if (selectedJids.isEmpty() && jid != null) {
            startActivity(new Intent(getActivity(), Conversation.class).putExtra(Conversation.EXTRA_JID, ContactHelper.getJid(jid)));
        } else if (selectionMode && jid != null) {
            toggleSelection(view, null, jid);
        }
    }

    public void startSelection(View row, View checkView, Object jid) {
        selectionMode = true;
        toggleSelection(row, checkView, jid);
    }

    public void toggleSelection(View row, View checkView, Object jid) {
        boolean selected;
        // Flips membership; emptying the set ends selection mode, so the next tap opens a chat
        // again.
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
            selectionMode = false;
        }
        if (getActivity() != null) {
            // Asks the activity to rebuild its options menu after each change to the selection.
            getActivity().invalidateOptionsMenu();
        }
    }

    public void startNew(int requestCode, int flags) {
        // Opens the contact picker for a result under the given request code, but only while the
        // fragment is attached.
        if (getActivity() != null) {
            startActivityForResult(new Intent(getActivity(), ContactPicker.class), requestCode);
        }
    }
}
