/*
 * Finds the push name stub view through ViewFinder and wraps the result in a new
 * HiddenInstallmentContent each time it is invoked.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class FindPushNameStub extends LambdaBase implements Function0 {
    public final View itemView;
    
    public FindPushNameStub(View view) {
        super(0);
        this.itemView = view;
    }
    
    @Override
    public Object invoke() {
        View view = this.itemView;
        View stubView = ViewFinder.findViewById(view, R.id.push_name_stub);
        return new HiddenInstallmentContent(stubView);
    }
}
