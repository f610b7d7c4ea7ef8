/*
 * Finds the peer avatar layout in the item view and sets its contact photo size, photo margin and
 * background color resources before returning it.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.lanvedor.calling.PeerAvatarLayout;

public final class PeerAvatarLayoutLookup extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public PeerAvatarLayoutLookup(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        // The cast expects the found view to be a PeerAvatarLayout. Each call writes the same
        // three resource settings again.
        PeerAvatarLayout layout = (PeerAvatarLayout) ViewFinder.findViewById(this.itemView, R.id.peer_avatar_layout);
        layout.setFixedContactPhotoSizeRes(R.dimen.APKTOOL_DUMMYVAL_0x7f070817);
        layout.photoMarginRes = R.dimen.APKTOOL_DUMMYVAL_0x7f070816;
        layout.backgroundColorRes = R.color.APKTOOL_DUMMYVAL_0x7f060c3e;
        return layout;
    }
}
