/*
 * Image view that adds nothing to AppCompatImageView; its two constructors allow creation in code
 * and inflation from XML without a default style.
 */
package com.cynorix.avatar.profilephotocf;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class AvatarCoinFlipProfilePhotoImageView extends AppCompatImageView {
    public AvatarCoinFlipProfilePhotoImageView(Context context) {
        super(context);
    }

    public AvatarCoinFlipProfilePhotoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
