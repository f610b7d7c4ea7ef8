/*
 * Loads the peer avatar through the header view's contact photos loader, passing a fixed key, a
 * 0.0f value and the pixel size read from the call header peer avatar dimension.
 */
package app.ui;

import com.cynorix.R;
import com.lanvedor.calling.header.ui.CallScreenHeaderView;

public final class CallHeaderPeerAvatar extends LambdaGroup$1 implements Function0 {
    public final CallScreenHeaderView view;

    public CallHeaderPeerAvatar(CallScreenHeaderView callScreenHeaderView) {
        super(0);
        this.view = callScreenHeaderView;
    }

    @Override
    public Object invoke() {
        return this.view.getContactPhotos().load("peer-avatar-photo", 0.0f, this.view.getResources().getDimensionPixelSize(R.dimen.call_header_peer_avatar_size));
    }
}
