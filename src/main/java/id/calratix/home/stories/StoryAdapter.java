/*
 * RecyclerView counterpart of StatusAdapter, drawing from the same shared
 * Stories.mStatusesInfoList. onCreateViewHolder inflates the layout named by key_stories_layout.
 * onBindViewHolder looks up the child views and calls setStories to bind the name, thumbnail,
 * badge and click handler. When a holder is attached to the window, its start margin is shown only
 * at position 0. A click opens the composer for the own entry and playback for any other.
 */
package id.calratix.home.stories;

import app.ui.StatusHeaderItem;

import id.calratix.utils.ContactHelper;
import id.calratix.utils.Prefs;

import app.ui.SystemMessage;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cynorix.TextEmojiLabel;

import id.calratix.utils.Tools;

public class StoryAdapter extends RecyclerView.Adapter<StoriesHolder> implements View.OnClickListener {
    Context mContext;
    public int getItemCount() {
        // The shared list is read directly; Stories.rebuild calls setIGStatusView, which notifies
        // the strip after each change.
        return Stories.mStatusesInfoList.size();
    }

    public void onBindViewHolder(StoriesHolder statusHolder, int position) {
        View v = statusHolder.itemView;
        statusHolder.idHolder = v;
        // The view lookups run on every bind, not once per holder.
        statusHolder.idMarginStart = v.findViewById(Tools.intId("idMarginStart"));
        statusHolder.idMarginEnd = v.findViewById(Tools.intId("idMarginEnd"));
        statusHolder.idThumbnail = v.findViewById(Tools.intId("idThumbnail"));
        statusHolder.idCounter = v.findViewById(Tools.intId("idCounter"));
        statusHolder.idContactName = v.findViewById(Tools.intId("idContactName"));
        statusHolder.idContactPhoto = v.findViewById(Tools.intId("idContactPhoto"));
        setStories(statusHolder, position);
    }

    public void setStories(StoriesHolder statusHolder, int adapterPosition) {
        StatusHeaderItem item = Stories.mStatusesInfoList.get(adapterPosition);
        // A null statusCount is the own-status entry, which gets a null jid and so opens the
        // composer.
        String jid = item.statusCount == null ? null : ContactHelper.getJid(item.statusCount.contactJid);
        if (statusHolder.idContactName != null) statusHolder.idContactName.setText(Stories.nameOf(item));
        if (statusHolder.idThumbnail != null && item.message instanceof SystemMessage) setThumbnail(statusHolder.idThumbnail, (SystemMessage) item.message);
        // The own entry passes 0, so its badge is hidden.
        showBadge(statusHolder, item.statusCount == null ? 0 : item.statusCount.unseenCount);
        if (statusHolder.idHolder != null) {
            // The tag carries the jid for onClick, and the per-row listener carries it as well.
            statusHolder.idHolder.setTag(jid);
            statusHolder.idHolder.setOnClickListener(new StoryAdapter$1(this, jid));
        }
    }

    public StoryAdapter() {
    }

    public static String getLayout() {
        return Prefs.getString("key_stories_layout", "view");
    }
    public void showBadge(StoriesHolder statusHolder, int counter) {
        if (statusHolder.idCounter == null) return;
        // Counts of 0 or less hide the badge; the text is still set.
        statusHolder.idCounter.setVisibility(counter > 0 ? View.VISIBLE : View.GONE);
        statusHolder.idCounter.setText(String.valueOf(counter));
    }
    public void onClick(View v) {
        Stories.openStatus(v.getContext(), (String) v.getTag());
    }
    public static void setThumbnailV2(ImageView img, SystemMessage statusMessage, TextEmojiLabel text) {
        setThumbnail(img, statusMessage);
        // Shows empty text when the message or its text is null.
        if (text != null) text.setText(statusMessage == null || statusMessage.text == null ? "" : statusMessage.text);
    }
    public static void setThumbnail(ImageView img, SystemMessage statusMessage) {
        if (img == null) return;
        int avatar = Tools.intDrawable("avatar_contact");
        // The placeholder is used only when the avatar drawable exists.
        if (avatar != 0) img.setImageResource(avatar);
        img.setContentDescription(statusMessage == null ? null : statusMessage.text);
    }

    public void onViewAttachedToWindow(StoriesHolder holder) {
        // The margin is set on attach because the adapter position is known by then.
        holder.setMarginVisible();
    }

    public StoriesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // For example, "view" gives "delta_stories_view", the same as the fallback; an unknown
        // style name falls back to it.
        int resourceId = Tools.intLayout("delta_stories_" + getLayout());
        int fallbackResourceId = Tools.intLayout("delta_stories_view");
        int layoutResourceId = Tools.getLayout(resourceId, fallbackResourceId);
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResourceId, parent, false);
        return new StoriesHolder(view);
    }

}
