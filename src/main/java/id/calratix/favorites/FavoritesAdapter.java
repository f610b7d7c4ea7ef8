/*
 * Binds a list of contact JIDs to favorite rows in a RecyclerView. Each row resolves its JID to a
 * JabberId, loads the photo, and sets the name, number and unread badge. The current user's own
 * JID becomes an "Add" row that leads to PinnedActivity. Row taps and the call, chat and delete
 * icons go to ContactListener and FavoritesListener, and delete comes back through
 * onContactSelected to PinnedActivity.removeListFavorite. The layout name given at construction
 * decides what is inflated and whether card styling applies.
 */
package id.calratix.favorites;

import app.ui.JabberId;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.calratix.activity.PinnedActivity;
import id.calratix.home.Layouts;
import id.calratix.presenter.ContactListener;
import id.calratix.presenter.ContactPresenter;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.ProfileHelper;
import id.calratix.utils.Tools;

import java.util.ArrayList;

public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesHolder> implements ContactPresenter, View.OnClickListener {
    /**
     * Also read directly by the favorites dialog listeners in this package to build DialogContact.
     */
    final Context mContext;

    ArrayList<String> mArrayList;

    /**
     * Resource name of the item layout, resolved in onCreateViewHolder and checked for "list" in
     * onBindViewHolder.
     */
    String mLayout;

    /**
     * Holds only the container of the most recently bound row and is overwritten on every bind.
     */
    View mHolder;

    public FavoritesAdapter(Context context, ArrayList<String> arrayList, String layout) {
        mContext = context;
        mArrayList = arrayList;
        mLayout = layout;
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    @Override
    public void onBindViewHolder(FavoritesHolder holder, int position) {
        String jid = mArrayList.get(position);
        var jabberId = ProfileHelper.getJabberId(jid);

        /// Load Image
        ContactHelper.loadSquareImage(holder.mProfilePicture, jabberId);

        mHolder = holder.mHolder;

        // On the own row, a tap inside PinnedActivity opens the contact dialog; elsewhere, this
        // adapter's onClick launches PinnedActivity.
        if (ContactHelper.isMe(jid)) {
            ProfileHelper.setImageMe(holder.mProfilePicture);
            holder.mProfileName.setText("Add");
            holder.mProfileBadge.setText("+");

            if (mContext instanceof PinnedActivity) {
                mHolder.setOnClickListener(new FavoritesListener("mHolder", mContext, jabberId, this));
            } else {
                mHolder.setOnClickListener(this);
            }
        } else {
            showBadge(holder, jabberId);
            holder.idNumber.setText(ContactHelper.getPhoneNumber(jabberId));
            holder.mProfileName.setText(ContactHelper.getBestName(jabberId));

            holder.mHolder.setOnClickListener(new FavoritesListener("mHolder", mContext, jabberId, this));
        }

        // List layouts get card styling by position; for example, with 5 items, position 0 is
        // even, position 3 is odd, and position 4 is even and last, each passed with a 16 dp
        // value.
        if (mLayout.contains("list")) {

            boolean isEven = position % 2 == 0;
            boolean isOdd = !isEven;
            boolean isLast = position == getItemCount() - 1;

            Layouts.setupListCard(isEven, isOdd, isLast,
                    holder.mHolder, Tools.dpToPx(16f)
            );

            if (mContext instanceof PinnedActivity) {
                holder.mProfilePicture.setOnClickListener(new ContactListener(jabberId, "idPicture", mContext));
            }
        }

        holder.idCall.setOnClickListener(new ContactListener(jabberId, "idCall", mContext));
        holder.idChat.setOnClickListener(new ContactListener(jabberId, "idChat", mContext));
        // Delete reaches onContactSelected through FavoritesListener, and removes a favorite only
        // when the context is PinnedActivity.
        holder.idDelete.setOnClickListener(new FavoritesListener("idDelete", mContext, jabberId, this));
    }

    @Override
    public void onClick(View v) {
        mContext.startActivity(new Intent(mContext, PinnedActivity.class));
    }

    @Override
    public void onContactSelected(JabberId jabberId, String id) {
        if (mContext instanceof PinnedActivity) {
            ((PinnedActivity) mContext).removeListFavorite(ContactHelper.getJid(jabberId));
        }
    }

    @Override
    public FavoritesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(Tools.intLayout(mLayout), parent, false);
        return new FavoritesHolder(view);
    }

    /**
     * The label is capped at "99+": 7 shows "7", 150 shows "99+", and 0 or less hides the badge.
     */
    public void showBadge(FavoritesHolder holder, JabberId jabberId) {
        int unreadCount = ContactHelper.getUnreadCount(jabberId);

        String count = unreadCount > 99 ? "99+" : Integer.toString(unreadCount);

        if (unreadCount >= 1) {
            holder.mProfileBadge.setText(count);
            holder.mProfileBadge.setVisibility(View.VISIBLE);
        } else {
            holder.mProfileBadge.setVisibility(View.GONE);
        }
    }
}
