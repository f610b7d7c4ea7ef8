/*
 * Holds the views of a conversation list row, looked up by resource name through Tools.intId, and
 * shows a message count in one of them.
 */
package X;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import id.calratix.utils.Tools;

public class _2c9 {
    public final View A00;
    public ImageView A07;
    public TextView A08;
    public TextView A09;
    public TextView mSubtitle;
    public int counter;

    public _2c9(View view) {
        A00 = view;
        // A view missing from the layout leaves its field null; setCounter guards only A08.
        A07 = view.findViewById(Tools.intId("conversations_row_mention"));
        A08 = view.findViewById(Tools.intId("conversations_row_message_count"));
        A09 = view.findViewById(Tools.intId("conversations_row_contact_name"));
        mSubtitle = view.findViewById(Tools.intId("conversations_row_subtitle"));
    }

    public void setCounter(int count) {
        counter = count;
        if (A08 != null) {
            // A count of zero or less blanks and hides the view; for example, 3 shows "3" and
            // makes it visible.
            A08.setText(count > 0 ? String.valueOf(count) : "");
            A08.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
