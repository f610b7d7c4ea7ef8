/*
 * Resolves the icon, title, size, date and selection-check views of a file row once, in the
 * constructor.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorix.R;

public final class FileRowViewHolder  {

    public final ImageView icon;
    public final TextView  title;
    public final TextView  size;
    public final TextView  date;
    public final View      check;

    public FileRowViewHolder(View view) {
        // No null check on view runs first here. The icon is cast to ImageView, while check stays
        // a plain View.
        this.icon   = (ImageView) CoroutineHelper.findView(view,R.id.icon);
        this.title  = ConversationPresenterFactory.findTextView(view,R.id.title);
        this.size   = ConversationPresenterFactory.findTextView(view,R.id.size);
        this.date   = ConversationPresenterFactory.findTextView(view,R.id.date);
        this.check  = CoroutineHelper.findView(view,R.id.selection_check);
    }
}
