/*
 * RecyclerView adapter that shows a list of strings in a bulk sender. Each entry is shown as a
 * file URI, as a contact, or as plain text. For file lists, images load through Picasso and other
 * files show a frame read by MediaMetadataRetriever. Strings that contain "@" are resolved to a
 * contact with a picture and name, and anything else shows only its text. Remove requests reach
 * the activity only when the context is a BulkSenderActivity.
 */
package id.calratix.bulk;

import app.ui.JabberId;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.calratix.activity.BulkSenderActivity;
import id.calratix.favorites.FavoritesHolder;
import id.calratix.favorites.FavoritesListener;
import com.squareup.picasso.Picasso;
import id.calratix.presenter.ContactPresenter;
import id.calratix.utils.ColorManager;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.FileUtils;
import id.calratix.utils.ProfileHelper;
import id.calratix.utils.Tools;

import java.util.ArrayList;

public class AttachAdapter extends RecyclerView.Adapter<FavoritesHolder> implements ContactPresenter {

    ArrayList<String> mArrayList;
    /**
     * When true, every entry is treated as a URI string; when false, entries are contacts or plain
     * text.
     */
    boolean isFile;
    String mLayout;
    final Context mContext;

    public AttachAdapter(Context context, ArrayList<String> arrayList, String layout, boolean isFile) {
        mContext = context;
        mArrayList = arrayList;
        mLayout = layout;
        this.isFile = isFile;
    }

    @Override
    public FavoritesHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(Tools.intLayout(mLayout), viewGroup, false);
        return new FavoritesHolder(view);
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    @Override
    public void onBindViewHolder(FavoritesHolder favoritesHolder, int position) {
        String item = mArrayList.get(position);
        if (isFile) {
            Uri uri = Uri.parse(item);
            String type = FileUtils.getMimeType(mContext, uri);
            favoritesHolder.mProfileName.setVisibility(View.GONE);
            favoritesHolder.idDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // item is captured at bind time, so the remove request names this row's
                    // string.
                    if (mContext instanceof BulkSenderActivity) ((BulkSenderActivity) mContext).removeAttachList(item);
                }
            });
            if (FileUtils.isImageExtension(type)) {
                Picasso.get().load(uri).placeholder(Tools.intDrawable("delta_place_holder")).fit().into(favoritesHolder.mProfilePicture);
                // The delete button icon also marks the row as an image.
                favoritesHolder.idDelete.setImageResource(Tools.intDrawable("delta_ic_no_image"));
            } else {
                // Any file that is not an image gets a thumbnail from a frame of the media.
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                Bitmap bitmap;
                try {
                    mmr.setDataSource(mContext, uri);
                    bitmap = mmr.getFrameAtTime();
                } finally {
                    try {
                        mmr.release();
                    } catch (Exception ignored) {
                    }
                }
                // If no frame could be read, the placeholder drawable is shown.
                if (bitmap != null)
                    favoritesHolder.mProfilePicture.setImageBitmap(bitmap);
                else
                    favoritesHolder.mProfilePicture.setImageResource(Tools.intDrawable("delta_place_holder"));

                favoritesHolder.idDelete.setImageResource(Tools.intDrawable("delta_ic_no_video"));
            }
        } else if (item.contains("@")) {
            JabberId jid = ProfileHelper.getJabberId(item);
            ContactHelper.loadSquareImage(favoritesHolder.mProfilePicture, jid);
            favoritesHolder.mProfileName.setText(ContactHelper.getBestName(jid));
            // The listener gets this adapter as its ContactPresenter, so its callback arrives in
            // onContactSelected below.
            favoritesHolder.idDelete.setOnClickListener(new FavoritesListener("idDelete", mContext, jid, this));
        } else {
            favoritesHolder.mProfileName.setText(item);
        }
        // Every row's delete icon is tinted with a colour chosen to contrast with the card
        // background.
        favoritesHolder.idDelete.setColorFilter(ColorManager.getIconColor(ColorManager.getCardBc()));
    }

    /**
     * menuId is ignored. The contact is turned back into its string form so the activity can
     * remove it from its list.
     */
    @Override
    public void onContactSelected(JabberId jid, String menuId) {
        if (mContext instanceof BulkSenderActivity) ((BulkSenderActivity) mContext).removeContactList(ContactHelper.getJid(jid));
    }
}
