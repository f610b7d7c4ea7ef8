package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynorix.R;

public class LinearTitleHolder extends ViewHolderBase {
    public final LinearLayout layout;
    public final LinearTitleListener listener;
    public final TextView title;
    public LinearTitleHolder(LinearLayout linearLayout, LinearTitleListener linearTitleListener) {
        this.listener = linearTitleListener;
        super(linearLayout);
        this.layout = linearLayout;
        // The title is looked up inside the linear layout, which is also the root.
        this.title = ViewLookup.findTextView(linearLayout, R.id_2.title);
    }
}
