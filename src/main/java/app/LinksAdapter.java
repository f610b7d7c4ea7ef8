package app;

import android.text.util.Linkify;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.gallery.LinksGalleryFragment;

import java.util.ArrayList;
import java.util.List;

public class LinksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LinksGalleryFragment fragment;
    public final List<String> links = new ArrayList<>();

    public LinksAdapter(LinksGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return this.links.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setAutoLinkMask(Linkify.WEB_URLS);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(this.links.get(position));
    }
}
