/*
 * Finds the start chat label view in the held item view through FragmentUtils.findViewById each
 * time it is invoked.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class StartChatLabelLookup extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public StartChatLabelLookup(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        return FragmentUtils.findViewById(this.itemView, R.id.start_chat_label);
    }
}
