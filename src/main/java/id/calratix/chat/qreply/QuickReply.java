/*
 * Offers saved quick replies under a conversation's message entry. initQuickReply must run first:
 * it loads every reply from the SQLite store once and inserts a hidden list just before the entry
 * in its parent. getQuickReply filters on the text after the "/" prefix and shows the list only
 * when something matches, and picking a reply puts its value into the entry.
 */
package id.calratix.chat.qreply;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.Conversation;

import id.calratix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class QuickReply implements ReplyListAdapter.ReplyListPresenter {
    /**
     * Text must begin with this prefix before any reply is offered.
     */
    public static final String PREFIX = "/";

    final Conversation mConversation;
    public EditText mEntry;
    public RecyclerView mListView;
    ReplyListAdapter mAdapter;
    /**
     * Every reply loaded from the store; mShown holds the subset currently shown.
     */
    List<ReplyModel> mList = new ArrayList<>();
    List<ReplyModel> mShown = new ArrayList<>();

    public QuickReply(Conversation c) {
        mConversation = c;
    }

    public void initQuickReply() {
        mEntry = mConversation.findViewById(Tools.intId("entry"));
        ReplySQLiteAdapter db = new ReplySQLiteAdapter(mConversation).open();
        try {
            mList = db.getList();
        } finally {
            // The store is closed even if reading from it throws.
            db.close();
        }
        // The adapter starts empty, so nothing shows until a filter matches.
        mAdapter = new ReplyListAdapter(new ArrayList<>(), this);
        mListView = new RecyclerView(mConversation);
        mListView.setLayoutManager(new LinearLayoutManager(mConversation));
        mListView.setAdapter(mAdapter);
        mListView.setVisibility(View.GONE);
        if (mEntry != null && mEntry.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) mEntry.getParent();
            // Inserting at the entry's own index places the list just before it. If the entry or
            // its parent is missing, the list is never attached.
            parent.addView(mListView, parent.indexOfChild(mEntry));
        }
    }

    public void getQuickReply(CharSequence s) {
        mShown = new ArrayList<>();
        String text = s == null ? "" : s.toString();
        if (text.startsWith(PREFIX)) {
            // Label and query are both lowercased, so "/HE" matches the labels "Hello" and "help";
            // text without the leading slash shows nothing.
            String query = text.substring(PREFIX.length()).toLowerCase();
            for (ReplyModel model : mList) {
                if (model.getQuickLabel().toLowerCase().startsWith(query))
                    mShown.add(model);
            }
        }
        // Before initQuickReply the adapter is null, so the call only updates mShown.
        if (mAdapter != null) {
            mAdapter.setFilter(mShown);
            mListView.setVisibility(mShown.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onSelected(int position, String label, String value) {
        if (mEntry != null) {
            mEntry.setText(value);
            // Moves the cursor to the end of the inserted reply.
            mEntry.setSelection(mEntry.length());
        }
    }
}
