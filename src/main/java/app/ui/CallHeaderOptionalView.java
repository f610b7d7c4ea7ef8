/*
 * Produces a new CallHeaderOptionalItem when the header view's optionalEnabled field is true and
 * returns null otherwise, so callers receive null whenever the option is off.
 */
package app.ui;

import com.lanvedor.calling.header.ui.CallScreenHeaderView;

public final class CallHeaderOptionalView extends LambdaGroup$1 implements Function0 {
    public final CallScreenHeaderView view;

    public CallHeaderOptionalView(CallScreenHeaderView callScreenHeaderView) {
        super(0);
        this.view = callScreenHeaderView;
    }

    @Override
    public Object invoke() {
        if (this.view.optionalEnabled) {
            return new CallHeaderOptionalItem();
        }
        return null;
    }
}
