/*
 * Base RecyclerView holder with a helper that tells whether the contact_name view is a TextView
 * whose text layout has already been built.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    public static boolean hasLabelLayout(View view) {
        View label = view.findViewById(com.cynorix.R.id.contact_name);
        return label instanceof TextView && ((TextView) label).getLayout() != null;
    }
}
