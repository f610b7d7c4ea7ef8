/*
 * Binds contact JIDs to favorite items, using a layout given by resource id. The item whose JID
 * equals the current user's JID from Base.getMeManager() shows the own photo with "Add" and "+",
 * and opens PinnedActivity when its picture is tapped. Every other item shows the contact photo,
 * its name and its unread badge. FavoritesView creates this adapter with the own JID first,
 * followed by the saved favorites.
 */
package id.calratix.favorites;

import app.BaseAdapter;
import app.ui.JabberId;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.calratix.activity.PinnedActivity;
import id.calratix.main.Base;
import id.calratix.presenter.ContactPresenter;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.ProfileHelper;

import java.util.ArrayList;

public class PinnedAdapter extends BaseAdapter implements ContactPresenter {
    final Context mContext;

    ArrayList<String> mArrayList;

    /**
     * Layout resource id that is already resolved and is inflated as it is in onCreateViewHolder.
     */
    int mLayout;

    public PinnedAdapter(Context context, ArrayList<String> arrayList, int layout) {
        mContext = context;
        mArrayList = arrayList;
        mLayout = layout;
    }

    public int getItemCount() {
        return mArrayList.size();
    }

    @Override
    public void onBindViewHolder(PinnedHolder holder, int position) {
        String jid = mArrayList.get(position);
        var jabberId = ProfileHelper.getJabberId(jid);

        /// Load Image
        ContactHelper.loadSquareImage(holder.mProfilePicture, jabberId);

        // The own item is detected by an exact string match against the current user's JID.
        if (jid.equals(Base.getMeManager().me.jabber_id)) {
            ProfileHelper.setImageMe(holder.mProfilePicture);
            holder.mProfileName.setText("Add");
            holder.mProfileBadge.setText("+");

            // Show Activity
            holder.mProfilePicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, PinnedActivity.class));
                }
            });
        } else {
            showBadge(holder, jabberId);
            holder.mProfileName.setText(ContactHelper.getBestName(jabberId));

            holder.mProfilePicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View p1) {

                }
            });
        }
    }

    @Override
    public void onContactSelected(JabberId jabberId, String id) {

    }

    @Override
    public PinnedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayout, parent, false);
        return new PinnedHolder(view);
    }

    /**
     * Unread label: 1 to 99 shows the number, anything above 99 shows "99+", and 0 or less hides
     * the badge; it is applied only to contact items, not the own item.
     */
    public void showBadge(PinnedHolder holder, JabberId jabberId) {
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
