/*
 * ListView adapter for the stories strip. It takes its rows from the shared
 * Stories.mStatusesInfoList, not from its own storage. getView inflates the layout named by
 * key_status_layout, collects the child views into a StatusHolder, and calls setStories.
 * setStories binds the name, thumbnail, unseen badge and click handler for one entry. A click
 * opens the text status composer for the own entry (null jid) or plays back that contact's
 * statuses.
 */
package id.calratix.home.stories;

import android.view.LayoutInflater;

import app.ui.StatusHeaderItem;

import id.calratix.utils.ContactHelper;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import app.ui.SystemMessage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.cynorix.TextEmojiLabel;

public class StatusAdapter extends ArrayAdapter implements View.OnClickListener {
    /**
     * The constructor never sets this field, so it stays null unless a caller assigns it.
     */
    Context mContext;

    /**
     * This override replaces ArrayAdapter's count, so items added through add() do not
     * decide the row count.
     */
    public int getCount() {
        // Reads the shared list directly, so its size includes the own-status entry that rebuild
        // puts at position 0.
        return Stories.mStatusesInfoList.size();
    }

    public StatusAdapter(Context context) {
        // Resource 0 is passed because getView inflates its own layouts.
        super(context, 0);
    }

    public static String getLayout() {
        return Prefs.getString("key_status_layout", "view");
    }

    public void setStories(StatusHolder statusHolder, int adapterPosition) {
        // The entry is read from the shared list at bind time, so the position must be below its
        // current size.
        StatusHeaderItem item = Stories.mStatusesInfoList.get(adapterPosition);
        // A null statusCount marks the own-status entry, which gives a null jid and so opens the
        // composer.
        String jid = item.statusCount == null ? null : ContactHelper.getJid(item.statusCount.contactJid);
        if (statusHolder.idContactName != null) statusHolder.idContactName.setText(Stories.nameOf(item));
        if (statusHolder.idThumbnail != null && item.message instanceof SystemMessage) setThumbnail(statusHolder.idThumbnail, (SystemMessage) item.message);
        // The own entry passes 0, which hides the badge.
        showBadge(statusHolder, item.statusCount == null ? 0 : item.statusCount.unseenCount);
        if (statusHolder.idHolder != null) {
            // The jid is also stored as the tag, so onClick can read it back from the view.
            statusHolder.idHolder.setTag(jid);
            statusHolder.idHolder.setOnClickListener(new StatusAdapter$1(this, jid));
        }
    }

    public void showBadge(StatusHolder statusHolder, int counter) {
        if (statusHolder.idCounter == null) return;
        // Counts of 0 or less hide the badge; the text is set either way.
        statusHolder.idCounter.setVisibility(counter > 0 ? View.VISIBLE : View.GONE);
        statusHolder.idCounter.setText(String.valueOf(counter));
    }

    public void onClick(View v) {
        Stories.openStatus(v.getContext(), (String) v.getTag());
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            // For example, "view" becomes "delta_status_view", with "delta_stories_view" as the
            // fallback.
            int layout = Tools.getLayout(Tools.intLayout("delta_status_" + getLayout()), Tools.intLayout("delta_stories_view"));
            v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        }
        // A new holder is made and every lookup is repeated on each call, even for a recycled
        // convertView.
        StatusHolder holder = new StatusHolder(v);
        holder.idHolder = v;
        holder.idThumbnail = v.findViewById(Tools.intId("idThumbnail"));
        holder.idCounter = v.findViewById(Tools.intId("idCounter"));
        holder.idContactName = v.findViewById(Tools.intId("idContactName"));
        holder.idContactPhoto = v.findViewById(Tools.intId("idContactPhoto"));
        setStories(holder, position);
        return v;
    }

    public static void setThumbnailV2(ImageView img, SystemMessage statusMessage, TextEmojiLabel text) {
        setThumbnail(img, statusMessage);
        // Shows empty text when the message or its text is null.
        if (text != null) text.setText(statusMessage == null || statusMessage.text == null ? "" : statusMessage.text);
    }

    public static void setThumbnail(ImageView img, SystemMessage statusMessage) {
        if (img == null) return;
        int avatar = Tools.intDrawable("avatar_contact");
        // The avatar placeholder is used only when that drawable exists; the message text becomes
        // the content description.
        if (avatar != 0) img.setImageResource(avatar);
        img.setContentDescription(statusMessage == null ? null : statusMessage.text);
    }

}
