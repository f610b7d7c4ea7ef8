package id.calratix.home.stories;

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
    public native int getItemCount();

    public native void onBindViewHolder(StoriesHolder statusHolder, int position);

    public native void setStories(StoriesHolder statusHolder, int adapterPosition);

    /**
     * Empty constructor, so mContext stays null unless it is assigned later.
     */
    public StoryAdapter() {
    }

    public native static String getLayout();
    public native void showBadge(StoriesHolder statusHolder, int counter);
    public native void onClick(View v);
    public native static void setThumbnailV2(ImageView img, SystemMessage statusMessage, TextEmojiLabel text);
    public native static void setThumbnail(ImageView img, SystemMessage statusMessage);

    public native void onViewAttachedToWindow(StoriesHolder holder);

    /**
     * viewType is ignored, so every item uses one layout. If getLayout() returns "grid", the
     * lookup is "delta_stories_grid". Tools.getLayout also receives the "delta_stories_view" id,
     * which covers a missing name.
     */
    public StoriesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int resourceId = Tools.intLayout("delta_stories_" + getLayout());
        int fallbackResourceId = Tools.intLayout("delta_stories_view");
        int layoutResourceId = Tools.getLayout(resourceId, fallbackResourceId);
        // attachToRoot is false because RecyclerView attaches the view itself. Passing parent
        // still applies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResourceId, parent, false);
        return new StoriesHolder(view);
    }

}
