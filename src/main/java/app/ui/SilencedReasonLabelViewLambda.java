/*
 * Finds the silenced_reason_label view under the captured item view through
 * ConversationPresenterFactory.findViewById and returns it on every call to invoke.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class SilencedReasonLabelViewLambda extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public SilencedReasonLabelViewLambda(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final Object invoke() {
        return ConversationPresenterFactory.findViewById(this.itemView, R.id.silenced_reason_label);
    }
}
