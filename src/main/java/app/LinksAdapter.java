/*
 * Adapter that shows every web URL found in the stored message text of the chat named by the
 * fragment's activity, one TextView row per URL. All loading happens in the constructor, which
 * fills links once; the adapter callbacks only read that list.
 */
package app;

import android.database.Cursor;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ActivityArgs;
import app.ui.JabberId;
import app.ui.JidHelper;

import com.cynorix.gallery.LinksGalleryFragment;
import com.cynorix.yo.yo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class LinksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LinksGalleryFragment fragment;
    public final List<String> links = new ArrayList<>();

    public LinksAdapter(LinksGalleryFragment fragment) {
        this.fragment = fragment;
        // Without a jid no query runs, the list stays empty and getItemCount returns 0.
        JabberId jid = ActivityArgs.extractJid(fragment.getActivity());
        if (jid != null) {
            // Selects only rows that have text and no media MIME type, newest first;
            // try-with-resources closes the cursor even if reading throws.
            try (Cursor c = yo.e_3.getReadableDatabase().rawQuery("SELECT data FROM messages WHERE key_remote_jid = ? AND data IS NOT NULL AND media_mime_type IS NULL"
                    + " ORDER BY timestamp DESC", new String[] {JidHelper.toRawString(jid)})) {
                while (c.moveToNext()) {
                    Matcher url = Patterns.WEB_URL.matcher(c.getString(0));
                    // A message with two URLs adds two entries in text order, and a URL repeated
                    // across messages is listed again.
                    while (url.find()) {
                        this.links.add(url.group());
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.links.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // Linkify makes the URL text tappable; each row spans the parent's width and wraps its
        // height.
        view.setAutoLinkMask(Linkify.WEB_URLS);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(this.links.get(position));
    }
}
