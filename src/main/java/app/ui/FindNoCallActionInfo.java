/*
 * Finds the no-call-action info view with the platform's View.findViewById, which yields null when
 * no descendant has that id, and wraps it in a new HiddenInstallmentContent.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class FindNoCallActionInfo extends LambdaBase implements Function0 {
    public final View itemView;
    
    public FindNoCallActionInfo(View view) {
        super(0);
        this.itemView = view;
    }
    
    @Override
    public Object invoke() {
        View view = this.itemView;
        View infoView = view.findViewById(R.id.no_call_action_info);
        return new HiddenInstallmentContent(infoView);
    }
}
