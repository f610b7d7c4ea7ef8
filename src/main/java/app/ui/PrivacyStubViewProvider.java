/*
 * Finds the status_privacy_stub view in the privacy activity through ActivityUtils.findView,
 * repeating the search each time the function is invoked.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.status.audienceselector.StatusPrivacyActivity;

public final class PrivacyStubViewProvider extends AbstractLambda implements NoArgFunction {
    public final StatusPrivacyActivity this$0;

    public PrivacyStubViewProvider(StatusPrivacyActivity statusPrivacyActivity) {
        super(0);
        this.this$0 = statusPrivacyActivity;
    }

    @Override
    public Object invoke() {
        return ActivityUtils.findView(this.this$0, R.id.status_privacy_stub);
    }
}
