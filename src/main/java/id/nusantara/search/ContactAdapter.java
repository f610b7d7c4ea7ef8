/*
 * RecyclerView adapter that shows search results as conversation rows, one per ChatsRow, each with
 * the contact's best name and round photo. Taps and long presses are forwarded, together with the
 * row's JabberId and holder, to an onSearchSelected listener, which SearchPresenter implements.
 * setFilter swaps in a copy of a new result list and redraws every row.
 */
package id.nusantara.search;

import X.ChatsRow;
import app.ui.JabberId;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynorix.youbasha.others;

import id.calratix.utils.ContactHelper;
import id.calratix.utils.Tools;
import id.nusantara.value.Row;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactHolder> {

    public ArrayList<ChatsRow> mJabberIdList;


    public onSearchSelected onSearchSelected;
    public ContactAdapter(ArrayList<ChatsRow> jidList, onSearchSelected mOnSearchSelected) {
        this.mJabberIdList = jidList;
        this.onSearchSelected = mOnSearchSelected;
    }


    @Override
    public int getItemCount() {
        return mJabberIdList.size();
    }

    @Override
    public void onBindViewHolder(ContactHolder holder, int i) {
        // Each bind creates a fresh ContactHelper and reattaches both listeners, so a recycled
        // holder always reports the row it currently shows.
        JabberId jid = mJabberIdList.get(i).ADg();

        ContactHelper contacts = new ContactHelper(jid);
        others.hContactName(holder.mContactName);

        holder.mContactName.setText(contacts.getBestName());
        contacts.loadCircleImage(holder.mContactPhoto);
        holder.mHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSearchSelected.onSelected(jid, holder);
            }
        });
        holder.mHolder.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                onSearchSelected.onLongClicked(jid, holder);
               // Returning true consumes the long press, so no ordinary click fires after it.
               return true;
            }
        });
    }

    @Override
    public ContactHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The layout id passes through Row.getConversationsRow before inflating. Whatever layout
        // results must contain the views that ContactHolder looks up.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(Row.getConversationsRow(Tools.intLayout("conversations_row")), parent, false);
        return new ContactHolder(itemView);
    }


    public void setFilter(List<ChatsRow> list){
        // Copies into a new list, so later changes to the caller's list do not reach the adapter.
        mJabberIdList = new ArrayList<>();
        mJabberIdList.addAll(list);
        notifyDataSetChanged();
    }

    public interface onSearchSelected {
        void onSelected(JabberId jabberId, ContactHolder holder);
        void onLongClicked(JabberId jabberId, ContactHolder holder);

    }

}
