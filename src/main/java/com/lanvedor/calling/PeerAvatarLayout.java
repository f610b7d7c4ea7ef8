package com.lanvedor.calling;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The peer's photo in a call row: a fixed photo size, a margin and a background colour, each a resource. */
public class PeerAvatarLayout extends FrameLayout {
    public int fixedContactPhotoSizeRes;
    public int photoMarginRes;
    public int backgroundColorRes;

    public PeerAvatarLayout(Context context) {
        super(context);
    }

    public PeerAvatarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFixedContactPhotoSizeRes(int res) {
        fixedContactPhotoSizeRes = res;
        requestLayout();
    }
}
