/*
 * Keeps the LinearLayout root in a typed field, along with the title text found inside it and the
 * listener passed in.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynorix.R;

public class LinearTitleHolder extends ViewHolderBase {
    public final LinearLayout layout;
    public final LinearTitleListener listener;
    public final TextView title;
    public LinearTitleHolder(LinearLayout linearLayout, LinearTitleListener linearTitleListener) {
        super(linearLayout);
        this.listener = linearTitleListener;
        this.layout = linearLayout;
        this.title = ViewLookup.findTextView(linearLayout, R.id.title);
    }
}
