/*
 * RecyclerView holder for one story tile; StoryAdapter fills its view fields during bind.
 */
package id.calratix.home.stories;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorix.TextEmojiLabel;

import id.calratix.libs.recycler.AndroidViewHolder;

public class StoriesHolder extends AndroidViewHolder {
    public View idHolder;
    public View idMarginStart;
    public View idMarginEnd;
    public ImageView idThumbnail;
    public TextView idCounter;
    public TextEmojiLabel idContactName;
    public ImageView idContactPhoto;

    public StoriesHolder(View itemView) {
        super(itemView);
    }
    public int setMarginVisible() {
        // Only the tile at adapter position 0 shows its start margin. The visibility is returned
        // to the caller, and the end margin is left untouched.
        int visibility = getAdapterPosition() == 0 ? View.VISIBLE : View.GONE;
        if (idMarginStart != null) idMarginStart.setVisibility(visibility);
        return visibility;
    }
}
