/*
 * Drives conversation search for hidden and archived conversation fragments. For each non-empty
 * string given to AUW, it rebuilds the fragment's rows and keeps those whose contact name contains
 * the string, ignoring case. The matches are shown in the fragment's idGrid in place of the normal
 * list. It is also the adapter's selection listener: a tap opens the conversation, and a long
 * press or a tap during selection feeds the fragment's multi-select. An empty string restores the
 * normal list.
 */
package id.nusantara.search;

import X.ChatsRow;
import app.ui.JabberId;
import X._07L;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.cynorix.Conversation;
import com.cynorix.collections.observablelistview.ObservableListView;
import com.cynorix.conversationslist.ArchivedConversationsFragment;
import com.cynorix.conversationslist.ConversationsFragment;
import id.calratix.misc.HiddenConversationsFragment;

import id.calratix.utils.ContactHelper;
import id.calratix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class SearchPresenter implements _07L, ContactAdapter.onSearchSelected {

    public ConversationsFragment mFragment;
    /**
     * Replaced by a new adapter on every listFilter call, and null until the first non-empty
     * query.
     */
    public ContactAdapter mListAdapter;

    public SearchPresenter(ConversationsFragment mFragment) {
        this.mFragment = mFragment;

    }


    @Override
    public boolean AUW(String str) {
        // An empty string hides the results grid and shows the normal list again.
        if(str.isEmpty()){
            mFragment.listView.setVisibility(View.VISIBLE);
            mFragment.idGrid.setVisibility(View.GONE);
        } else {
            ((ObservableListView) mFragment.listView).setVisibility(View.GONE);
            // Only these two fragment types are searched. For any other fragment the list is
            // hidden and the grid is left as it was.
            if(mFragment instanceof HiddenConversationsFragment) {
                mFragment.rows = ((HiddenConversationsFragment) mFragment).buildRows();
                ArrayList<ChatsRow> filter = listFilter(mFragment.rows, str);
                // When nothing matches, setFilter is skipped, but listFilter has already attached
                // its own empty adapter, so the grid shows no rows.
                if(filter.size() > 0)mListAdapter.setFilter(filter);
            }
            if(mFragment instanceof ArchivedConversationsFragment) {
                mFragment.rows = ((ArchivedConversationsFragment) mFragment).buildRows();
                ArrayList<ChatsRow> filter = listFilter(mFragment.rows, str);
                if(filter.size() > 0)mListAdapter.setFilter(filter);
            }

        }
     return false;
    }

    @Override
    public boolean AUX(String str) {

        // no-op
        return false;
    }
    public ArrayList<ChatsRow> listFilter(List<ChatsRow> jidFilters, String query) {
        // Lowercasing both sides makes the match case-insensitive; for example, the query "Ann"
        // matches the name "joanna".
        final String lowerCaseQuery = query.toLowerCase();

        final ArrayList<ChatsRow> filterModeList = new ArrayList<>();
        for(ChatsRow list : jidFilters){
            JabberId jJ = list.ADg();
           ContactHelper contact = new ContactHelper(jJ);
           String text = contact.getBestName().toLowerCase();
            if(text.contains(lowerCaseQuery)){
                filterModeList.add(list);
            }
        }


        // Besides returning the matches, this builds a new adapter from them, attaches it to
        // idGrid with a vertical LinearLayoutManager and makes the grid visible. AUW's later
        // setFilter call therefore reloads the same list.
        mListAdapter = new ContactAdapter(filterModeList, this);
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(Tools.getActivity(mFragment), RecyclerView.VERTICAL, false);
            mFragment.idGrid.setLayoutManager(gridLayoutManager);
            mFragment.idGrid.setAdapter(mListAdapter);
        mListAdapter.notifyDataSetChanged();
        mFragment.idGrid.setVisibility(View.VISIBLE);


      return filterModeList;
    }


    @Override
    public void onLongClicked(JabberId jabberId, ContactHolder holder) {
        if(jabberId != null) {
            // A long press always goes to startSelection, whether or not a selection has already
            // begun.
            mFragment.startSelection(holder.mHolder, holder.mCheckView, jabberId);
        }
    }

    @Override
    public void onSelected(JabberId jabberId, ContactHolder holder) {
        if(jabberId != null){
            // When selectedJids is empty, a tap opens the conversation. Otherwise the tap is passed
            // to toggleSelection, but only while selectionMode is true.
            if(mFragment.selectedJids.isEmpty()) {
                // The conversation is started from the photo view's context, with the jid passed
                // as the string from ContactHelper.getJID.
                holder.mContactPhoto.getContext().
                        startActivity(new Intent(holder.mContactPhoto.getContext(), Conversation.class)
                                .putExtra("jid", ContactHelper.getJID(jabberId)));
            } else {
                if(mFragment.selectionMode) {
                    mFragment.toggleSelection(holder.mHolder, holder.mCheckView, jabberId);
                }
            }

        }

    }
}
