/*
 * Looks up the views of a status playback header once, from the given root view. It also prepares
 * a stub that inflates an extra photo layout into the header only when first asked.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorix.R;

public class StatusPlaybackViewHolder {
    public final View root;
    public final ImageView photoView;
    public final View nameView;
    public final View actionView;
    public final TextView subtitleView;
    public final TextView ctaView;
    public final TextView contentView;
    public final Stub hiddenInstallment;

    /**
     * Inflates layoutRes into parent at index on the first inflate call and caches the result.
     * Later calls return the same view without adding it again.
     */
    public static final class Stub {
        public final ViewGroup parent;
        public final int layoutRes;
        public final int index;
        public View view;

        public Stub(ViewGroup parent, int layoutRes, int index) {
            this.parent = parent;
            this.layoutRes = layoutRes;
            this.index = index;
        }

        public View inflate() {
            if (view == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
                parent.addView(view, index);
            }
            return view;
        }
    }

    public StatusPlaybackViewHolder(View root) {
        this.root = root;
        this.photoView = root.findViewById(R.id.contact_photo);
        this.nameView = root.findViewById(R.id.name_container);
        this.actionView = root.findViewById(R.id.status_header);
        this.subtitleView = root.findViewById(R.id.date);
        this.ctaView = root.findViewById(R.id.status_cta);
        this.contentView = root.findViewById(R.id.status_text);
        // The contact photo's parent serves as the header. The stub targets the slot right after
        // the photo, so the inflated view appears beside it. Example: a photo at child index 1
        // puts the new view at index 2.
        ViewGroup header = (ViewGroup) photoView.getParent();
        this.hiddenInstallment = new Stub(header, R.layout.status_playback_own_photo, header.indexOfChild(photoView) + 1);
    }
}
