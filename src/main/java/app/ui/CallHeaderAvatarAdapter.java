/*
 * Creates a new ContactAvatarsAdapter over the header view's contact avatars, passing the integer
 * 1, on every invoke; nothing is cached, so each call gives a different adapter.
 */
package app.ui;

import com.lanvedor.calling.header.ui.CallScreenHeaderView;

public final class CallHeaderAvatarAdapter extends LambdaGroup$1 implements Function0 {
    public final CallScreenHeaderView view;

    public CallHeaderAvatarAdapter(CallScreenHeaderView callScreenHeaderView) {
        super(0);
        this.view = callScreenHeaderView;
    }

    @Override
    public Object invoke() {
        ViewContext context = this.view.getContactAvatars();
        return new ContactAvatarsAdapter(context, 1);
    }
}
