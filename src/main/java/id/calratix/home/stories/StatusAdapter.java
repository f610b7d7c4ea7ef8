package id.calratix.home.stories;

import app.ui.SystemMessage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.cynorix.TextEmojiLabel;

public class StatusAdapter extends ArrayAdapter implements View.OnClickListener {
    /**
     * The constructor never sets this field, so it stays null unless native code assigns it.
     */
    Context mContext;

    /**
     * This native override replaces ArrayAdapter's count, so items added through add() do not
     * decide the row count.
     */
    public native int getCount();

    /**
     * Passes resource id 0. getView is overridden, so ArrayAdapter's own inflation is never used.
     */
    public StatusAdapter(Context context) {
        super(context, 0);
    }

    public native static String getLayout();

    public native void setStories(StatusHolder statusHolder, int adapterPosition);

    public native void showBadge(StatusHolder statusHolder, int counter);

    public native void onClick(View v);

    public native View getView(int position, View convertView, ViewGroup parent);

    public native static void setThumbnailV2(ImageView img, SystemMessage statusMessage, TextEmojiLabel text);

    public native static void setThumbnail(ImageView img, SystemMessage statusMessage);

}
